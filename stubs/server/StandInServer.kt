// Stands in for the outside API servers the app calls (the train API TrainTicket.php / hc.php,
// the weather APIs and the bus API z_busapi/BusApi.php): a JDK HTTP server on this machine that
// RetrofitClient reaches through the system property api.server.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Serves every API from one local JDK server on a free port rather than from separate remote
 * hosts. It picks the answering object by the end of the request path. Unknown paths get a 404
 * JSON body and thrown exceptions a 500 JSON body.
 */
object StandInServer {
    private var server: HttpServer? = null

    /** Starts the server once on 127.0.0.1 (free port), points api.server at it, returns its base URL. */
    @Synchronized
    fun start(): String {
        val s = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also {
            it.createContext("/") { exchange -> handle(exchange) }
            it.start()
            server = it
        }
        val base = "http://127.0.0.1:${s.address.port}/"
        System.setProperty("api.server", base)
        return base
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty("api.server")
    }

    private val apis = listOf("TrainTicket.php", "hc.php", "fifteen_days_weather/api.php", "weather/api.php", "z_busapi/BusApi.php")

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath
            val params = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                val kv = it.split('=', limit = 2)
                URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
            }
            val api = apis.firstOrNull { path.endsWith("/$it") }
            val (status, body) = try {
                when (api) {
                    "TrainTicket.php", "hc.php" -> 200 to TrainApi.answer(api, params)
                    "fifteen_days_weather/api.php", "weather/api.php" -> 200 to WeatherApi.answer(api, params)
                    "z_busapi/BusApi.php" -> 200 to BusApi.answer(api, params)
                    else -> 404 to """{"code":404,"msg":"no such api: $path"}"""
                }
            } catch (e: Exception) {
                500 to """{"code":500,"msg":"${e.toString().replace("\"", "'")}"}"""
            }
            val bytes = body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        } finally {
            exchange.close()
        }
    }
}
