/*
 * Runs in the caller's coroutine. A null city throws inside runCatching and also ends as null
 * weather.
 */
package com.galsatra.tlhcpgj.module.bus

/**
 * Fetches the current weather of the view model's city into homeWeather; a failed request or an
 * answer without data leaves it null, which hides the weather details.
 */
suspend fun loadWeatherData(viewModel: BusViewModel) {
    val response = runCatching { viewModel.apiService.getWeather(viewModel.city.value!!) }.getOrNull()
    // postValue can be called from any thread; the value reaches observers on the main thread.
    viewModel.homeWeather.postValue(response?.data)
}
