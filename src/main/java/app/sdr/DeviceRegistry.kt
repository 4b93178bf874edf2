/*
 * Maps a USB vendor/product pair to a RadioModel that holds the frequency range, top sample rate,
 * bias-tee flag, typical current and notes. The per-family id lists feed deviceMap, and findDevice
 * uses that map to pick a family. It then picks the exact model from the trimmed product and
 * manufacturer strings, and in some cases from the product id. Some branches return a model whose
 * notes say the exact board is only known once the radio is opened.
 */
package app.sdr

/**
 * The table of known sticks by USB identity, and how to name a plugged-in one.
 */
object DeviceRegistry {

    /**
     * Private because it is read only while deviceMap is built, unlike the other id lists, which
     * are public.
     */
    private val rtlSdrIds = listOf(
        UsbId(0x0bda, 0x2832), UsbId(0x0bda, 0x2838), UsbId(0x0413, 0x6680),
        UsbId(0x0413, 0x6f0f), UsbId(0x0458, 0x707f), UsbId(0x0ccd, 0x00a9),
        UsbId(0x0ccd, 0x00b3), UsbId(0x0ccd, 0x00b4), UsbId(0x0ccd, 0x00b5),
        UsbId(0x0ccd, 0x00b7), UsbId(0x0ccd, 0x00b8), UsbId(0x0ccd, 0x00b9),
        UsbId(0x0ccd, 0x00c0), UsbId(0x0ccd, 0x00c6), UsbId(0x0ccd, 0x00d3),
        UsbId(0x0ccd, 0x00d7), UsbId(0x0ccd, 0x00e0), UsbId(0x1554, 0x5020),
        UsbId(0x15f4, 0x0131), UsbId(0x15f4, 0x0133), UsbId(0x185b, 0x0620),
        UsbId(0x185b, 0x0650), UsbId(0x185b, 0x0680), UsbId(0x1b80, 0xd393),
        UsbId(0x1b80, 0xd394), UsbId(0x1b80, 0xd395), UsbId(0x1b80, 0xd397),
        UsbId(0x1b80, 0xd398), UsbId(0x1b80, 0xd39d), UsbId(0x1b80, 0xd3a4),
        UsbId(0x1b80, 0xd3a8), UsbId(0x1b80, 0xd3af), UsbId(0x1b80, 0xd3b0),
        UsbId(0x1d19, 0x1101), UsbId(0x1d19, 0x1102), UsbId(0x1d19, 0x1103),
        UsbId(0x1d19, 0x1104), UsbId(0x1f4d, 0xa803), UsbId(0x1f4d, 0xb803),
        UsbId(0x1f4d, 0xc803), UsbId(0x1f4d, 0xd286), UsbId(0x1f4d, 0xd803),
    )

    val hackrfIds = listOf(UsbId(0x1d50, 0x6089), UsbId(0x1d50, 0x604b), UsbId(0x1d50, 0xcc15))

    // AirSpy R2 and Mini share the product id; the firmware tells them apart.
    val airspyIds = listOf(UsbId(0x1d50, 0x60a1))
    val airspyHfIds = listOf(UsbId(0x03eb, 0x800c))
    // All of these identities speak the MSi2500 protocol.
    val miricsIds = listOf(
        UsbId(0x1df7, 0x2500),
        UsbId(0x2040, 0xd300),
        UsbId(0x07ca, 0x8591),
        UsbId(0x04bb, 0x0537),
        UsbId(0x0511, 0x0037),
    )

    /**
     * Each id list fills the map under one family. If an id sat in two lists, the later put would
     * win. Looking up a freshly built UsbId only works if UsbId compares by value.
     */
    private val deviceMap: Map<UsbId, RadioFamily> = buildMap {
        rtlSdrIds.forEach { put(it, RadioFamily.RTLSDR) }
        hackrfIds.forEach { put(it, RadioFamily.HACKRF) }
        airspyIds.forEach { put(it, RadioFamily.AIRSPY) }
        airspyHfIds.forEach { put(it, RadioFamily.AIRSPYHF) }
        miricsIds.forEach { put(it, RadioFamily.MIRICS) }
    }

    // Fallback for an RTL-SDR id: the tuner chip is only known once the radio is opened.
    val genericRtlSdr = RadioModel(
        "RTL-SDR (RTL2832U)",
        RadioFamily.RTLSDR,
        24_000_000.0, 1_766_000_000.0, 2_400_000.0,
        false, 270,
        "The tuner chip is only known once the radio is opened",
    )

    /**
     * Returns null for any pair not in deviceMap. A null manufacturer or product is treated as
     * empty.
     */
    fun findDevice(vid: Int, manufacturer: String?, productId: Int, product: String?): RadioModel? {
        val family = deviceMap[UsbId(vid, productId)] ?: return null
        val prod = product.orEmpty().trim()
        val manu = manufacturer.orEmpty().trim()
        // Matching uses this lowercased copy. Display names use prod, so the original case is
        // kept.
        val p = prod.lowercase()

        return when (family) {
            // Branch order matters here. If no branch matches, genericRtlSdr itself is returned
            // when the product is empty or starts with rtl2838 or rtl2832. Otherwise a copy is
            // returned whose name carries the product string, for example "RTL-SDR (My Stick)".
            RadioFamily.RTLSDR -> when {
                // Blog V4: R828D + built-in HF upconverter, hence the low floor.
                p.contains("v4l") -> RadioModel("RTL-SDR Blog V4L", family,
                    500_000.0, 1_766_000_000.0, 2_400_000.0, true, 200,
                    "Low-power V4: HF through its upconverter")
                // "rtl-sdr blog v4l" also contains "blog v4", so this branch must come after the
                // v4l branch.
                p.contains("blog v4") || p == "v4" -> RadioModel("RTL-SDR Blog V4", family,
                    500_000.0, 1_766_000_000.0, 2_400_000.0, true, 300,
                    "R828D tuner; HF through its built-in upconverter")
                // Manufacturer "RTL-SDR Blog" with an empty product gives V3. With product "Blog
                // V4", the branch above has already caught it.
                p.contains("blog v3") || (manu.contains("rtl-sdr blog", ignoreCase = true) && !p.contains("v4")) -> RadioModel("RTL-SDR Blog V3", family,
                    500_000.0, 1_766_000_000.0, 2_400_000.0, true, 270,
                    "HF (below 24 MHz) by direct sampling on the Q branch")
                // The bias tee is reported only when the product mentions "smart". An empty
                // product gives the name "NooElec NESDR".
                p.contains("nesdr") || manu.contains("nooelec", ignoreCase = true) -> RadioModel(
                    "NooElec " + prod.ifEmpty { "NESDR" }, family,
                    24_000_000.0, 1_766_000_000.0, 2_400_000.0, p.contains("smart"), 280, "")
                else -> genericRtlSdr.let { if (prod.isNotEmpty() && !p.startsWith("rtl2838") && !p.startsWith("rtl2832")) RadioModel("RTL-SDR ($prod)", it.family, it.minFreqHz, it.maxFreqHz, it.maxRateHz, it.biasTee, it.typicalMa, it.notes) else it }
            }
            // A product string containing "pro" wins over every product-id test below.
            RadioFamily.HACKRF -> when {
                p.contains("pro") -> RadioModel("HackRF Pro", family,
                    100_000.0, 6_000_000_000.0, 20_000_000.0, true, 500, "")
                // 0xCC15 and 0xcc15 in hackrfIds are the same value.
                productId == 0xCC15 -> RadioModel("rad1o", family,
                    50_000_000.0, 4_000_000_000.0, 20_000_000.0, false, 400, "")
                productId == 0x604b -> RadioModel("HackRF Jawbreaker", family,
                    10_000_000.0, 6_000_000_000.0, 20_000_000.0, false, 450, "")
                // 0x6089: One or Pro, board says which after open
                else -> RadioModel("HackRF One", family,
                    1_000_000.0, 6_000_000_000.0, 20_000_000.0, true, 500,
                    "One or Pro: the board says which once opened")
            }
            // Without "mini" in the product, the combined model takes the wider range and higher
            // rate.
            RadioFamily.AIRSPY -> if (p.contains("mini"))
                RadioModel("Airspy Mini", family, 24_000_000.0, 1_700_000_000.0, 6_000_000.0, true, 260, "")
            else
                RadioModel("Airspy R2 / Mini", family, 24_000_000.0, 1_800_000_000.0, 10_000_000.0, true, 400,
                    "R2 or Mini: the firmware says which once opened")
            // The product string changes only the name. Both variants share every number.
            RadioFamily.AIRSPYHF -> RadioModel(
                if (p.contains("discovery")) "Airspy HF+ Discovery" else "Airspy HF+",
                family, 9_000.0, 260_000_000.0, 768_000.0, false, 300,
                "HF 9 kHz - 31 MHz and VHF 60 - 260 MHz")
            // Only id 0x2500 gets the fixed name. Other ids take the product string, or a default
            // when it is empty, with " (untested)" appended.
            RadioFamily.MIRICS -> if (productId == 0x2500)
                RadioModel("SDRplay RSP1 / MSi2500 (untested)", family,
                    10_000.0, 2_000_000_000.0, 8_064_000.0, false, 200,
                    "OnAir's own driver, untested on hardware: please report whether it works (issue #503)")
            else
                RadioModel((prod.ifEmpty { "Mirics MSi2500 stick" }) + " (untested)",
                    family, 10_000.0, 2_000_000_000.0, 8_064_000.0, false, 200,
                    "MSi2500 + MSi001 TV stick; OnAir's own driver, untested on hardware")
        }
    }

}
