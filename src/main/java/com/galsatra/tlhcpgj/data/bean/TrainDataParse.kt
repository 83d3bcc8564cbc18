/*
 * Converts the two API train shapes, ApiTrain and ApiTrain2, into the shared Train model. Callers
 * therefore handle one type whichever source was used. Each converter walks the seat list once and
 * appends one price string and one ticket string per seat, so piaojia and yupiao stay
 * index-aligned.
 */
package com.galsatra.tlhcpgj.data.bean

object TrainDataParse {
    fun parseApiTrain(apiTrain: ApiTrain):Train{
        val piaojiaList = mutableListOf<String>()
        val yupiaoList = mutableListOf<String>()
        // A null ticket_info leaves both lists empty rather than null.
        apiTrain.ticket_info?.let {
            for (ticketInfo in it) {
                // Example: seatname "二等" with seatprice 100 gives "二等：¥100". The colon is the
                // full-width character.
                piaojiaList.add("${ticketInfo.seatname}："+"¥"+ticketInfo.seatprice)
                yupiaoList.add(parseYupiao(ticketInfo))
            }
        }

        return Train(
            trainno = apiTrain.trainumber,
            type = apiTrain.traintype,
            station = apiTrain.departstation,
            endstation = apiTrain.arrivestation,
            departuretime = apiTrain.departtime,
            arrivaltime = apiTrain.arrivetime,
            costtime = apiTrain.runtime,
            piaojia = piaojiaList,
            yupiao = yupiaoList
        )
    }

    fun newParseApiTrain(apiTrain2: ApiTrain2):Train{
        val piaojiaList = mutableListOf<String>()
        val yupiaoList = mutableListOf<String>()
        apiTrain2.prices?.let { priceList ->
            for (price in priceList) {
                // Unlike parseApiTrain, this appends 座 after the name. A null status becomes an
                // empty string rather than a count.
                piaojiaList.add("${price.name}座："+"¥"+price.price)
                yupiaoList.add(price.status ?: "")
            }
        }
        return Train(
            trainno = apiTrain2.TrainNumber,
            type = apiTrain2.TrainType,
            station = apiTrain2.Depart,
            endstation = apiTrain2.Dest,
            departuretime = apiTrain2.DepartTime,
            arrivaltime = apiTrain2.DestTime,
            costtime = apiTrain2.TotalTime,
            piaojia = piaojiaList,
            yupiao = yupiaoList
        )
    }

    private fun parseYupiao(ticketInfo: TicketInfo?):String{
        return ticketInfo?.let {
            "${it.seatinventory}张"
        } ?: "无票"

    }

    private fun parseYupiao(yupiao: String?):String{
        return when(yupiao){
            "无"->"0张"
            "有"->"99张"
            null->"0张"
            else->"${yupiao}张"
        }
    }



}
