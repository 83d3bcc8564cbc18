/*
 * Empty marker type that Hilt_LineDetailFragment casts its component to when it attaches.
 */
package com.galsatra.tlhcpgj.module.bus;

public interface LineDetailFragmentInjector {
}
