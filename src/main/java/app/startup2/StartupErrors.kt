package app.startup2

import java.io.IOException
import retrofit2.HttpException

/** Which sign-in failures are worth another try later. */
object StartupErrors {
    /** Network failures and server errors (5xx) are retryable; replies that parse wrong or refuse are not. */
    @JvmStatic
    fun isRetryable(error: Throwable): Boolean {
        val causes = generateSequence(error) { it.cause }
        if (causes.any { it is com.squareup.moshi.JsonDataException || it is com.squareup.moshi.JsonEncodingException }) return false
        return causes.any { it is IOException || (it is HttpException && it.code() >= 500) }
    }
}
