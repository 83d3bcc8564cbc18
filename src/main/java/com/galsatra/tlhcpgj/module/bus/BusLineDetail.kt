/*
 * Holds what LineDetailViewModel builds from each bus data answer. Every text field may be null,
 * and Stop is open to subclasses.
 */
package com.galsatra.tlhcpgj.module.bus

/**
 * The line detail LineDetailFragment lists: the answer's code and the line with its first and last
 * bus and its stops.
 */
class BusLineDetail(val code: Int, val result: List<Result>) {
    class Result(val startTime: String?, val endTime: String?, val stop: List<Stop>) {
        open class Stop(val stopId: String?)
    }
}
