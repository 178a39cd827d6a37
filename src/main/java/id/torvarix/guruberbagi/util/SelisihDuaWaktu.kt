/*
 * Words in Indonesian where now stands against a start and optional end: running, time left until
 * the start, or time since the end. getSelisih parses both strings, getTime splits the gap into
 * units, and stringTelitiTingkatJam words them.
 */
package id.torvarix.guruberbagi.util

import id.torvarix.guruberbagi.ui.Constants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** Menghitung selisih antara waktu A dengan waktu B */
object SelisihDuaWaktu {

    const val SEDANG_BERLANGSUNG = "Sedang berlangsung"

    /** Menghitung selisih antara mulai dan selesai dengan waktu sekarang, lalu return
     * "Sedang berlangsung", sisa waktu sampai mulai ("... lagi"), atau lama sejak selesai
     * ("Selesai ... yang lalu"). Tanpa selesai, selesai dianggap satu jam setelah mulai. */
    fun getSelisih(mulai: String, selesai: String?): String {
        val waktuSekarang = Calendar.getInstance().time

        val dateAwal =
            SimpleDateFormat(Constants.DEFAULT_DATE_FORMAT).parse(mulai)

        // Default end is the start plus 3,600,000 ms, one hour, and is used only when selesai is
        // null.
        val dateAkhirBelumDiisi = Date(dateAwal.time + 60 * 60 * 1000)

        val dateAkhir = selesai?.let { waktuAkhir ->
            SimpleDateFormat(Constants.DEFAULT_DATE_FORMAT).parse(waktuAkhir)
        } ?: dateAkhirBelumDiisi

        return when {
            // Both comparisons are strict, so at exactly the start instant the else branch reports
            // the distance to the end.
            waktuSekarang.after(dateAwal) && waktuSekarang.before(dateAkhir) -> SEDANG_BERLANGSUNG
            waktuSekarang.before(dateAwal) -> getTime(dateAwal, waktuSekarang)
            else -> getTime(dateAkhir, waktuSekarang)
        }
    }

    private fun getTime(time1: Date, timeSekarang: Date): String {
        var difference: Long = time1.time - timeSekarang.time
        val kataDepan: String
        val kataBelakang: String

        if (difference < 0L) {
            difference *= -1
            kataDepan = "Selesai "
            kataBelakang = "yang lalu"
        } else {
            kataDepan = ""
            kataBelakang = "lagi"
        }

        // A gap of 93,784,000 ms gives 93,784 s: 1 day with 7,384 s left, 2 hours with 184 s left,
        // 3 minutes and 4 seconds.
        val totalDetik = (difference / 1000).toInt()
        val days = totalDetik / 86400
        val sisaHari = totalDetik - 86400 * days
        val hours = sisaHari / 3600
        val sisaJam = sisaHari - hours * 3600
        val min = sisaJam / 60
        val sec = sisaJam - min * 60

        val hasil = stringTelitiTingkatJam(kataDepan, days, hours, min, sec, kataBelakang)

        return hasil
    }

    private fun stringTelitiTingkatJam(
        kataDepan: String,
        days: Int,
        hours: Int,
        min: Int,
        sec: Int,
        kataBelakang: String
    ): String {
        var waktuKelas = ""

        if (days > 0) {
            waktuKelas += "$days hari "
        }

        // Only the largest units show: with days or hours set, minutes and seconds are dropped, so
        // the example reads "1 hari 2 jam lagi", and seconds show only under a minute.
        if (hours > 0) {
            waktuKelas += "$hours jam "
        } else if (days == 0 && hours == 0) {
            if (min > 0) {
                waktuKelas += "$min menit "
            } else {
                waktuKelas += "$sec detik "
            }
        }

        return "$kataDepan${waktuKelas}$kataBelakang"
    }

}
