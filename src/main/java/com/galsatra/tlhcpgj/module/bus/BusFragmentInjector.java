/*
 * Empty marker type that Hilt_BusFragment casts its component to when it attaches.
 */
package com.galsatra.tlhcpgj.module.bus;

public interface BusFragmentInjector {
}
