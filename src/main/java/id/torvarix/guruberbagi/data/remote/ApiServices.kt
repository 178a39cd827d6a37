/*
 * Declares Retrofit suspend calls against a REST backend: a paged, filterable post query, three
 * term lookups, a report-category list, and per-post POST actions. Every call returns a Retrofit
 * Response, so callers check success and read the body themselves. The tingkat and mapel lookups
 * take a parent term id.
 */
package id.torvarix.guruberbagi.data.remote

import id.torvarix.guruberbagi.data.remote.model.Category
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.data.remote.model.PostResponse
import id.torvarix.guruberbagi.data.remote.model.Term
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiServices {

    /**
     * Unused filters default to 0 or an empty string; Retrofit skips only null query values, so
     * these defaults are still sent.
     */
    @GET("post")
    suspend fun getPostType(
        @Query("post_type_id") type: Int,
        @Query("s") search: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("jenjang") idJenjang: Int = 0,
        @Query("tingkat") idTingkat: Int = 0,
        @Query("mapel") idMapel: Int = 0,
        @Query("moda") moda: String = "",
        @Query("jenis") jenis: String = "",
        @Query("lingkup") lingkup: String = "",
        @Query("popularity") popularity: Int = 0,
        @Query("jenis_aksi") jenisAksi: String = ""
    ): Response<PostResponse>

    @GET("term?taxonomy_id=1&post_type_id=1")
    suspend fun getTermJenjang(): Response<List<Term>>

    /**
     * The fixed taxonomy and post type stay in the path, and Retrofit appends parent after them,
     * e.g. term?taxonomy_id=2&post_type_id=1&parent=5.
     */
    @GET("term?taxonomy_id=2&post_type_id=1")
    suspend fun getTermTingkat(@Query("parent") parent: Int): Response<List<Term>>

    @GET("term?taxonomy_id=3&post_type_id=1")
    suspend fun getTermMapel(@Query("parent") parent: Int): Response<List<Term>>

    @GET("mlapor")
    suspend fun getListCategory(): Response<List<Category>>

    /**
     * like, share and unduh each return the server's Int body unchanged.
     */
    @POST("post/{id}/suka")
    suspend fun like(@Path("id") id: Int): Response<Int>

    @POST("post/{id}/bagikan")
    suspend fun share(@Path("id") id: Int): Response<Int>

    @POST("post/{id}/unduh")
    suspend fun unduh(@Path("id") id: Int): Response<Int>

    @POST("post/{id}/lapor")
    suspend fun lapor(@Path("id") id: Int, @Query("lapor_id") idLapor: Int): Response<Boolean>

    /**
     * Although it is a POST action, lihat returns a full Post body rather than a count or flag.
     */
    @POST("post/{id}/lihat")
    suspend fun lihat(@Path("id") id: Int): Response<Post>

}
