/*
 * Shared compile-time keys and values: Bundle extra keys screens use to pass post type, popularity
 * and search filters, the post type codes, page sizes, a date pattern, and the request code
 * MainActivity matches in onActivityResult for the in-app update flow.
 */
package id.torvarix.guruberbagi.ui

object Constants {
    const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val FRAGMENT_HOME = "home"
    const val FRAGMENT_INDEX_POST = "indexPost"
    const val FRAGMENT_GERAKAN = "tentangGerakan"
    const val POPULARITY_EXTRA = "popularity_extra"
    const val TYPE_POST_EXTRA = "type_post_extra"
    /**
     * Post type codes are plain Ints; MainActivity maps only 1, 2 and 3 to a bottom-navigation
     * tab.
     */
    const val TYPE_RPP = 1
    const val TYPE_ARTIKEL = 2
    const val TYPE_EVENT = 3
    const val TYPE_VIDEO = 5
    const val ITEM_PER_PAGE = 5
    const val MAX_ITEM_PER_PAGE = 15
    const val HOMEPAGE_URL = "https://guruberbagi.kemdikbud.go.id/"
    const val IN_APP_UPDATE_REQUEST = 1234

    const val EXTRA_POST = "extra_post"

    const val ERROR_UNKNOWN_MESSAGE = "Terjadi kesalahan dalam sistem aplikasi"

    const val SEARCH_KEYWORD_EXTRA = "search_keyword_extra"
    const val SEARCH_JENJANG_EXTRA = "search_jenjang_extra"
    const val SEARCH_MODA_EXTRA = "search_moda_extra"
    const val SEARCH_LINGKUP_EXTRA = "search_lingkup_extra"
    const val SEARCH_JENIS_EXTRA = "search_jenis_extra"
    const val SEARCH_MAPEL_EXTRA = "search_mapel_extra"
    const val SEARCH_TINGKAT_EXTRA = "search_tingkat_extra"
}
