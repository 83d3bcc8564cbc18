/*
 * Has a single state, COMPLETED, which LineDetailViewModel.sendNotice publishes.
 */
package com.galsatra.tlhcpgj.module.bus

/**
 * The state of the arrival reminder of the line detail.
 */
enum class Status {
    COMPLETED
}
