package contract

/**
 * Marker for the calendar-selection role: MultiplexHandler's selectCalendar and scrollToCalendar
 * (the month and week date-selected callbacks) are called directly, so it declares nothing.
 */
interface Callback
