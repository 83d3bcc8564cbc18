/*
 * Checks that both train parsers turn API objects into Train values. Prices become seat-and-price
 * strings, and a status or ticket-count list is kept at matching indices.
 */
package com.galsatra.tlhcpgj.data.bean

import org.junit.Assert.assertEquals
import org.junit.Test

class TrainDataParseTest {
    @Test
    fun newFormKeepsPricesAndStatusAlignedEvenWithNullStatus() {
        val train = TrainDataParse.newParseApiTrain(
            ApiTrain2(
                "北京南", "07:00", "上海虹桥", "11:29", "4小时29分", "G1", "高铁",
                listOf(Price2("商务", "1753", null), Price2("二等", "553.5", "有"))
            )
        )
        // The new form appends 座 to each seat name. The null status becomes an empty string, so
        // both lists keep length 2 and stay aligned.
        assertEquals(Train("G1", "高铁", "北京南", "上海虹桥", "07:00", "11:29", "4小时29分",
            listOf("商务座：¥1753", "二等座：¥553.5"), listOf("", "有")), train)
    }

    @Test
    fun olderFormCountsTicketsAndNullTicketInfoGivesEmptyLists() {
        val train = TrainDataParse.parseApiTrain(
            ApiTrain("T109", "特快", "北京", "上海", "19:33", "09:33", "14:00",
                listOf(TicketInfo("硬座", "177", "12"), TicketInfo("无座", "177", "0")))
        )
        assertEquals(listOf("硬座：¥177", "无座：¥177"), train.piaojia)
        // The older form keeps seat names as given, and adds 张 to each ticket count, so 12 becomes
        // 12张.
        assertEquals(listOf("12张", "0张"), train.yupiao)
        assertEquals("14:00", train.costtime)

        // A null ticket list yields empty lists rather than null.
        val none = TrainDataParse.parseApiTrain(ApiTrain("T109", null, null, null, null, null, null, null))
        assertEquals(emptyList<String>(), none.piaojia)
        assertEquals(emptyList<String>(), none.yupiao)
    }
}
