/*
 * Turns Joda DateTime values and date strings into Indonesian text: clock time, weekday names,
 * full or abbreviated month names, and combinations of these. String inputs are parsed with
 * DateTimeFormat.forPattern using Constants.DEFAULT_DATE_FORMAT, except in the overload that takes
 * its own format, and a string that doesn't match the pattern makes Joda's parse throw. Functions
 * taking a TextView are Data Binding adapters, made static with @JvmStatic so layouts reach them
 * through attributes such as app:formatStringToJam, and they set view.text instead of returning.
 * Weekday and month names come from local arrays indexed by Joda's 1-based dayOfWeek and
 * monthOfYear minus one. The Post adapter builds a start to end range through the private
 * textReturn helper.
 */
package id.torvarix.guruberbagi.util

import android.widget.TextView
import androidx.databinding.BindingAdapter
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.ui.Constants
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Holds no fields; each call works only on its own arguments, so calls share no state and need no
 * order.
 */
object IndoDateFormatter {

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi HH:mm (jam)*/
    fun jam(dateTime: DateTime): String {
        val formatWaktu = dateTime.toString(Constants.DEFAULT_DATE_FORMAT)
        // Formatting first with the shared pattern puts hour and minute at fixed offsets;
        // substring(11, 16) takes characters 11 to 15, so a "yyyy-MM-dd HH:mm:ss" value such as
        // "2018-08-08 10:00:00" gives "10:00", and the slice depends on the pattern keeping that
        // layout.
        return formatWaktu.substring(11, 16)
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi HH:mm (jam)*/
    fun jam(dateTimeString: String): String {
        // Parses and then re-formats with the same pattern, so the slice below matches the
        // DateTime overload; a string that doesn't fit the pattern throws before any slicing.
        val dateTime = DateTime.parse(
            dateTimeString,
            DateTimeFormat.forPattern(Constants.DEFAULT_DATE_FORMAT)
        )
        val formatWaktu = dateTime.toString(Constants.DEFAULT_DATE_FORMAT)
        return formatWaktu.substring(11, 16)
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi HH:mm (jam)*/
    @BindingAdapter(value = ["app:formatStringToJam"])
    @JvmStatic
    fun jam(view: TextView, dateTimeString: String) {
        val dateTime = DateTime.parse( dateTimeString, DateTimeFormat.forPattern(Constants.DEFAULT_DATE_FORMAT))
        val formatWaktu = dateTime.toString(Constants.DEFAULT_DATE_FORMAT)
        // Same slice as the other jam overloads, written straight into the view, so "2018-08-08
        // 14:30:00" shows "14:30".
        val jam = formatWaktu.substring(11, 16)
        view.text = jam
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi Nama Hari (Senin-Minggu)*/
    fun hari(dateTime: DateTime): String {
        // Order follows Joda's ISO weekday numbering with Monday first, so the array must stay in
        // Senin to Minggu order.
        val hari = arrayOf("Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu", "Minggu")
        // dayOfWeek runs from 1 (Monday) to 7 (Sunday); minus one gives 0 to 6, so a Wednesday
        // gives 3 - 1 = 2, "Rabu".
        val nomorHari = dateTime.dayOfWeek - 1
        return hari[nomorHari]
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi tanggal Indonesia*/
    fun tanggal(dateTime: DateTime): String {
        val bulan = arrayOf(
            "Januari",
            "Februari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "November",
            "Desember"
        )

        // The "dd" pattern pads to two digits, so 8 August 2018 gives "08 Agustus 2018".
        val tanggal = dateTime.toString("dd")
        // monthOfYear runs from 1 to 12; minus one gives the array index, so August gives 8 - 1 =
        // 7, "Agustus".
        val namaBulan = bulan[dateTime.monthOfYear - 1]
        val tahun = dateTime.toString("yyyy")
        return "$tanggal $namaBulan $tahun"
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi tanggal singkat Indonesia*/
    @BindingAdapter(value = ["app:formatStringToTanggal"])
    @JvmStatic
    fun tanggal(view: TextView, dateTimeString: String) {
        val dateTime = DateTime.parse( dateTimeString,DateTimeFormat.forPattern(Constants.DEFAULT_DATE_FORMAT))
        // Three-letter Indonesian abbreviations, so an August date shows as "08 Agu 2018".
        val bulan = arrayOf(
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "Mei",
            "Jun",
            "Jul",
            "Agu",
            "Sep",
            "Okt",
            "Nov",
            "Des"
        )

        val tanggal = dateTime.toString("dd")
        val namaBulan = bulan[dateTime.monthOfYear - 1]
        val tahun = dateTime.toString("yyyy")
        view.text = "$tanggal $namaBulan $tahun"
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi hari dan tanggal Indonesia*/
    fun hariDanTanggal(dateTime: DateTime): String {
        val hari = arrayOf("Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu", "Minggu")
        val bulan = arrayOf(
            "Januari",
            "Februari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "November",
            "Desember"
        )

        val tanggal = dateTime.toString("dd")
        val namaBulan = bulan[dateTime.monthOfYear - 1]
        val tahun = dateTime.toString("yyyy")
        // Weekday index is found as in hari and put before the date, so 2018-08-08 gives "Rabu, 08
        // Agustus 2018".
        val nomorHari = dateTime.dayOfWeek - 1
        return "${hari[nomorHari]}, $tanggal $namaBulan $tahun"
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi hari dan tanggal Indonesia*/
    fun hariDanTanggal(dateTimeString: String): String {
        val hari = arrayOf("Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu", "Minggu")
        val bulan = arrayOf(
            "Januari",
            "Februari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "November",
            "Desember"
        )

        // Apart from this parse with the shared pattern, the steps and output match the DateTime
        // overload.
        val dateTime = DateTime.parse( dateTimeString,DateTimeFormat.forPattern(Constants.DEFAULT_DATE_FORMAT))
        val tanggal = dateTime.toString("dd")
        val namaBulan = bulan[dateTime.monthOfYear - 1]
        val tahun = dateTime.toString("yyyy")
        val nomorHari = dateTime.dayOfWeek - 1
        return "${hari[nomorHari]}, $tanggal $namaBulan $tahun"
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi hari dan tanggal Indonesia, dengan diatur
     * bentuk format string lewat parameter */
    fun hariDanTanggal(dateTimeString: String, format: String): String {
        val hari = arrayOf("Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu", "Minggu")
        val bulan = arrayOf(
            "Januari",
            "Februari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "November",
            "Desember"
        )

        // Parses with the caller's pattern, but the output layout stays weekday, day, month name
        // and year, so format "dd/MM/yyyy" with "08/08/2018" still gives "Rabu, 08 Agustus 2018".
        val dateTime = DateTime.parse( dateTimeString,DateTimeFormat.forPattern(format))
        val tanggal = dateTime.toString("dd")
        val namaBulan = bulan[dateTime.monthOfYear - 1]
        val tahun = dateTime.toString("yyyy")
        val nomorHari = dateTime.dayOfWeek - 1
        return "${hari[nomorHari]}, $tanggal $namaBulan $tahun"
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi Nama Hari (Senin-Minggu) dan tanggal Indonesia*/
    @BindingAdapter(value = ["app:formatStringToHariDanTanggal"])
    @JvmStatic
    fun hariDanTanggal(view: TextView, dateTimeString: String) {
        // An attribute value that doesn't match the pattern throws here during binding instead of
        // leaving the text unchanged.
        val dateTime = DateTime.parse( dateTimeString,DateTimeFormat.forPattern(Constants.DEFAULT_DATE_FORMAT))
        val hari = arrayOf("Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu", "Minggu")
        val bulan = arrayOf(
            "Januari",
            "Februari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "November",
            "Desember"
        )

        val tanggal = dateTime.toString("dd")
        val namaBulan = bulan[dateTime.monthOfYear - 1]
        val tahun = dateTime.toString("yyyy")
        val nomorHari = dateTime.dayOfWeek - 1
        view.text = "${hari[nomorHari]}, $tanggal $namaBulan $tahun"
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi Nama Hari (Senin-Minggu), tanggal Indonesia dan
     * waktu(HH:mm:ss) */
    @BindingAdapter(value = ["app:formatDateTimeToHariTanggalDanJam"])
    @JvmStatic
    fun hariTanggalDanJam(view: TextView, dateTime: DateTime) {
        // Takes an already built DateTime, so no parsing happens and no pattern applies to the
        // input.
        val hari = arrayOf("Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu", "Minggu")
        val bulan = arrayOf(
            "Januari",
            "Februari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "November",
            "Desember"
        )

        val tanggal = dateTime.toString("dd")
        val namaBulan = bulan[dateTime.monthOfYear - 1]
        val tahun = dateTime.toString("yyyy")
        val nomorHari = dateTime.dayOfWeek - 1
        // "HH:mm:ss" keeps seconds, so the text reads like "Rabu, 08 Agustus 2018 10:00:00".
        val jam = dateTime.toString("HH:mm:ss")
        view.text = "${hari[nomorHari]}, $tanggal $namaBulan $tahun $jam"
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi Nama Hari (Senin-Minggu), tanggal Indonesia dan
     * waktu(HH:mm:ss)*/
    fun hariTanggalDanJam(dateTimeString: String): String {
        val hari = arrayOf("Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu", "Minggu")
        val bulan = arrayOf(
            "Januari",
            "Februari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "November",
            "Desember"
        )

        // Gives the same text as the DateTime binding adapter, but as a return value after parsing
        // with the shared pattern.
        val dateTime = DateTime.parse( dateTimeString,DateTimeFormat.forPattern(Constants.DEFAULT_DATE_FORMAT))
        val tanggal = dateTime.toString("dd")
        val namaBulan = bulan[dateTime.monthOfYear - 1]
        val tahun = dateTime.toString("yyyy")
        val nomorHari = dateTime.dayOfWeek - 1
        val jam = dateTime.toString("HH:mm:ss")
        return "${hari[nomorHari]}, $tanggal $namaBulan $tahun $jam"
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi Nama Hari (Senin-Minggu), tanggal Indonesia dan
     * waktu(HH:mm:ss)*/
    @BindingAdapter(value = ["app:formatStringToHariTanggalDanJam"])
    @JvmStatic
    fun hariTanggalDanJam(view: TextView, dateTimeString: String) {
        // Bound as app:formatStringToHariTanggalDanJam, apart from the DateTime adapter's
        // attribute, so a layout chooses by the type it holds.
        val dateTime = DateTime.parse(
            dateTimeString,
            DateTimeFormat.forPattern(Constants.DEFAULT_DATE_FORMAT)
        )
        val hari = arrayOf("Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu", "Minggu")
        val bulan = arrayOf(
            "Januari",
            "Februari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "November",
            "Desember"
        )

        val tanggal = dateTime.toString("dd")
        val namaBulan = bulan[dateTime.monthOfYear - 1]
        val tahun = dateTime.toString("yyyy")
        val nomorHari = dateTime.dayOfWeek - 1
        val jam = dateTime.toString("HH:mm:ss")
        view.text = "${hari[nomorHari]}, $tanggal $namaBulan $tahun $jam"
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi tanggal dan waktu, misal 08 Agu 2018 10:00*/
    @BindingAdapter(value = ["app:formatStringToTanggalDanJam"])
    @JvmStatic
    fun formatStringToTanggalDanJam(view: TextView, dateTimeString: String) {
        val dateTime = DateTime.parse(
            dateTimeString,
            DateTimeFormat.forPattern(Constants.DEFAULT_DATE_FORMAT)
        )
        // Re-formatted only so HH:mm can be sliced from offsets 11 to 16; day, month and year are
        // read from the DateTime directly.
        val formatWaktu = dateTime.toString(Constants.DEFAULT_DATE_FORMAT)
        val bulan = arrayOf(
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "Mei",
            "Jun",
            "Jul",
            "Agu",
            "Sep",
            "Okt",
            "Nov",
            "Des"
        )

        val tanggal = dateTime.toString("dd")
        val namaBulan = bulan[dateTime.monthOfYear - 1]
        val tahun = dateTime.toString("yyyy")
        // Gives text like "08 Agu 2018 10:00", with no seconds.
        val jam = formatWaktu.substring(11, 16)
        view.text = "$tanggal $namaBulan $tahun $jam"
    }

    /** Ubah waktu dan waktuSelesai post menjadi tanggal Indonesia dengan jam, misal
     * 08 Agustus 2018 10:00 - 08 Agustus 2018 11:00 (tanpa waktuSelesai, selesai dianggap
     * satu jam setelah waktu)*/
    @BindingAdapter(value = ["app:formatDateTimeToTanggalDanJamTanpaDetik"])
    @JvmStatic
    fun tanggalDanJamTanpaDetik(view: TextView, post: Post) {
        // With a null start the adapter returns without setting view.text, so the view keeps its
        // previous text.
        if (post.waktu != null){
            val dateTime = DateTime.parse(
                post.waktu, DateTimeFormat.forPattern(Constants.DEFAULT_DATE_FORMAT)
            )

            // Adds one hour through Date milliseconds: 60 * 60 * 1000 = 3,600,000 ms, so a 10:00
            // start gives an 11:00 default end.
            val calendarMulai = dateTime.toDate()
            val millis = calendarMulai.time + 60 * 60 * 1000
            val calendarMulaiTambah1Jam = Date(millis)

            val tambahSatuJam = DateTime(calendarMulaiTambah1Jam)

            // A non-null waktuSelesai is parsed with the same pattern and takes the place of the
            // one-hour default.
            val dateTimeSelesai = if (post.waktuSelesai != null) {
                DateTime.parse(
                    post.waktuSelesai,
                    DateTimeFormat.forPattern(Constants.DEFAULT_DATE_FORMAT)
                )
            } else {
                tambahSatuJam
            }

            // Both ends go through textReturn, giving "08 Agustus 2018 10:00 - 08 Agustus 2018
            // 11:00", so the date repeats even when both ends fall on the same day.
            view.text = "${textReturn(dateTime)} - ${textReturn(dateTimeSelesai)}"
        }
    }

    /**
     * Formats one end of the Post range as day, full month name, year and HH:mm, with no seconds.
     */
    private fun textReturn(dateTime: DateTime): String {
        val bulan = arrayOf(
            "Januari",
            "Februari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "November",
            "Desember"
        )
        val tanggal =
            "${dateTime.toString("dd")} ${bulan[dateTime.monthOfYear - 1]} ${dateTime.toString(
                "yyyy"
            )} ${dateTime.toString("HH:mm")}"
        return tanggal
    }

    /** Ubah yyyy-MM-dd HH:mm:ss menjadi tanggal dan singkatan bulan berhuruf kapital, dua baris*/
    @BindingAdapter(value = ["app:textOverlay"])
    @JvmStatic
    fun textOverlay(view: TextView, string: String?) {
        // A null string skips every step and leaves the current text; a non-null one must still
        // match the shared pattern or parsing throws.
        string?.let { waktu ->
            val dateTime = DateTime.parse( waktu,DateTimeFormat.forPattern(Constants.DEFAULT_DATE_FORMAT))
            val bulan = arrayOf(
                "Jan",
                "Feb",
                "Mar",
                "Apr",
                "Mei",
                "Jun",
                "Jul",
                "Agu",
                "Sep",
                "Okt",
                "Nov",
                "Des"
            )

            val tanggal = dateTime.toString("dd")
            val namaBulan = bulan[dateTime.monthOfYear - 1]

            // The newline puts the day above the month, and Locale.ROOT upper-cases apart from the
            // device locale, so "Agu" becomes "AGU" and the text is "08\nAGU".
            view.text = "$tanggal\n${namaBulan.toUpperCase(Locale.ROOT)}"
        }
    }

}
