package com.galsatra.tlhcpgj.data.net

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    // 构建 OkHttpClient 的函数
    private fun buildOkHttpClient(): OkHttpClient {
        // Every call through either createService shares this client, its timeouts and its
        // connection pool.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS) // 连接超时时间
            .readTimeout(30, TimeUnit.SECONDS)    // 读取超时时间
            .writeTimeout(30, TimeUnit.SECONDS)   // 写入超时时间
            .addInterceptor { chain ->
                // The system property api.server (e.g. "http://127.0.0.1:8080/") sends every request,
                // absolute URLs included, to that server with the request's own path and query.
                val server = System.getProperty("api.server")?.toHttpUrlOrNull()
                val url = chain.request().url
                chain.proceed(if (server == null) chain.request() else chain.request().newBuilder().url(
                    url.newBuilder().scheme(server.scheme).host(server.host).port(server.port)
                        .encodedPath(server.encodedPath.trimEnd('/') + url.encodedPath).build()
                ).build())
            }
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    // BODY logs full request URLs, headers and bodies, and buffers each body in
                    // memory.
                    level = HttpLoggingInterceptor.Level.BODY
                }
            ) // 可选：日志拦截器
            .build()
    }

    // 懒加载 OkHttpClient
    private val okHttpClient by lazy { buildOkHttpClient() }

    // 构建 Retrofit 的函数
    private fun buildRetrofit(): Retrofit {
        // Relative paths resolve against the API base URL the services use; absolute URLs
        // override it.
        return Retrofit.Builder()
            .baseUrl("https://apis.kit9.cn/api/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    // 懒加载 Retrofit 实例
    private val retrofit by lazy { buildRetrofit() }

    // 创建默认 Retrofit 服务实例
    fun <T> createService(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    // 按泛型类型创建默认 Retrofit 服务实例
    inline fun <reified T> createService(): T {
        return createService(T::class.java)
    }
    // 使用指定的 baseUrl 创建服务实例
    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        // A new Retrofit is built on every call and not cached. Reuse the returned service instead
        // of calling this repeatedly.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient) // 复用已创建的 OkHttpClient 实例
            .addConverterFactory(GsonConverterFactory.create(Gson())) // 添加 Gson 转换器工厂
            .build()
        return retrofit.create(serviceClass)
    }
}
