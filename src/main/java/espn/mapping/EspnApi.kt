/*
 * Declares one Retrofit call that fills {path} and adds the season as a query parameter; path nfl
 * requests nfl/scoreboard under the base URL. create adds no custom OkHttp client, so Retrofit's
 * default client and its default timeouts apply.
 */
package espn.mapping

import com.cyrenex.tv.data.espn.EspnScoreboardDto
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The scoreboard service: one league's scoreboard (path "nfl" or "college-football") for a season year. */
interface EspnApi {
    @GET("{path}/scoreboard")
    suspend fun loadScoreboard(@Path("path") path: String, @Query("season") season: String): EspnScoreboardDto

    companion object {
        /** The public scoreboard service; the system property cyrenex.scoreboard.url points it elsewhere. */
        const val DEFAULT_URL = "https://site.api.espn.com/apis/site/v2/sports/football/"

        /** Builds the service; the DTOs have no generated adapters, so Moshi reads them by reflection. */
        @JvmStatic
        fun create(): EspnApi {
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            return Retrofit.Builder()
                .baseUrl(System.getProperty("cyrenex.scoreboard.url", DEFAULT_URL))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(EspnApi::class.java)
        }
    }
}
