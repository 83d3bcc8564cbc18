/*
 * Empty marker type that Hilt_BusLineListFragment casts its component to when it attaches.
 */
package com.galsatra.tlhcpgj.module.bus;

public interface BusLineListFragmentInjector {
}
