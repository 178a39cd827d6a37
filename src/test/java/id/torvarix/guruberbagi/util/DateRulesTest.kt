/*
 * Checks the date helpers with times built from the current clock. SelisihDuaWaktu.getSelisih
 * turns a start and an optional end into an Indonesian phrase for time left, an event in progress,
 * or time since it ended. IndoDateFormatter writes Indonesian dates into a TextView. at() formats
 * now plus a minute offset in the pattern the fixed dates also use, so the relative cases hold
 * whenever the test runs.
 */
package id.torvarix.guruberbagi.util

import android.widget.TextView
import com.google.gson.Gson
import id.torvarix.guruberbagi.data.remote.model.Post
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateRulesTest {
    private val minute = 60_000L
    /**
     * Negative offsets give past times; for example, at(-30) is half an hour ago.
     */
    private fun at(offsetMinutes: Long) =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() + offsetMinutes * minute))

    @Test
    fun timeToOrSinceAnEvent() {
        assertEquals(SelisihDuaWaktu.SEDANG_BERLANGSUNG, SelisihDuaWaktu.getSelisih(at(-30), at(30)))
        // (2 × 24 + 3) × 60 + 30 = 3,090 minutes, or 2 days 3 hours 30 minutes ahead. Once days
        // are shown, the leftover minutes are dropped.
        assertEquals("2 hari 3 jam lagi", SelisihDuaWaktu.getSelisih(at((2 * 24 + 3) * 60 + 30), null))
        // 46 minutes ahead reads 45 menit lagi, because some time passes after at() runs and the
        // gap is rounded down.
        assertEquals("45 menit lagi", SelisihDuaWaktu.getSelisih(at(46), at(120)))
        // Ended 24 hours 10 minutes ago reads as 1 hari; the extra hours and minutes are dropped.
        assertEquals("Selesai 1 hari yang lalu", SelisihDuaWaktu.getSelisih(at(-26 * 60), at(-24 * 60 - 10)))
        // without an end the event lasts one hour
        assertEquals(SelisihDuaWaktu.SEDANG_BERLANGSUNG, SelisihDuaWaktu.getSelisih(at(-50), null))
        // It started 150 minutes ago, so under the one-hour rule it ended 90 minutes ago, shown as
        // 1 jam.
        assertEquals("Selesai 1 jam yang lalu", SelisihDuaWaktu.getSelisih(at(-150), null))
    }

    @Test
    fun indonesianDates() {
        val view = TextView(RuntimeEnvironment.getApplication())
        IndoDateFormatter.tanggal(view, "2021-08-07 10:00:00")
        assertEquals("07 Agu 2021", view.text.toString())
        IndoDateFormatter.textOverlay(view, "2021-12-25 08:00:00")
        // textOverlay puts the day and the upper-case short month on two lines.
        assertEquals("25\nDES", view.text.toString())

        val event = Gson().fromJson("""{"waktu":"2030-01-10 09:00:00","waktu_selesai":"2030-01-11 12:30:00"}""", Post::class.java)
        IndoDateFormatter.tanggalDanJamTanpaDetik(view, event)
        assertEquals("10 Januari 2030 09:00 - 11 Januari 2030 12:30", view.text.toString())
        // With waktuSelesai null the end is one hour after the start, so 09:00 becomes 10:00 on
        // the same day.
        IndoDateFormatter.tanggalDanJamTanpaDetik(view, event.copy(waktuSelesai = null))
        assertEquals("10 Januari 2030 09:00 - 10 Januari 2030 10:00", view.text.toString())
    }
}
