package com.dalvarel.qrandbarcodescanner.utils.wifi

/**
 * A Wi-Fi network as carried by a "WIFI:T:<type>;S:<ssid>;P:<password>;H:<hidden>;;" code.
 * password is null for a network without one.
 */
class WifiParserUtils(val encryption: String, val name: String, val password: String?) {

    /**
     * The shape Java callers use (encryption, ssid, password, five more fields, mask of defaulted
     * parameters, marker). Every defaulted parameter defaults to null, so the mask needs no reading;
     * the five extra fields are not kept.
     */
    constructor(
        encryption: String, name: String, password: String?, hidden: Any?, identity: Any?,
        anonymousIdentity: Any?, eapMethod: Any?, phase2Method: Any?, mask: Int, marker: Any?
    ) : this(encryption, name, password)

    /**
     * The payload that parse reads back.
     */
    fun toBarcodeText(): String {
        // Example: "WPA", "My;Net", "p:w" gives "WIFI:T:WPA;S:My\;Net;P:p\:w;;".
        val sb = StringBuilder("WIFI:T:").append(escape(encryption)).append(";S:").append(escape(name)).append(';')
        // A null password writes no P field, and parse reads that back as null.
        if (password != null) sb.append("P:").append(escape(password)).append(';')
        return sb.append(';').toString()
    }

    companion object {
        /**
         * Backslash, semicolon, comma, colon and double quote each get a leading backslash.
         */
        private fun escape(value: String) = value.replace(Regex("""([\\;,:"])"""), """\\$1""")

        /**
         * Returns null unless text is a Wi-Fi payload with an SSID; fields may come in any order.
         */
        @JvmStatic
        fun parse(text: String?): WifiParserUtils? {
            if (text == null || !text.startsWith("WIFI:", ignoreCase = true)) return null
            val fields = HashMap<String, String>()
            var key: String? = null
            val value = StringBuilder()
            // Reading starts after the five-character "WIFI:" prefix, whatever its case.
            var i = 5
            while (i < text.length) {
                val c = text[i++]
                // A backslash takes the next character literally. A trailing backslash is kept as
                // text.
                if (c == '\\' && i < text.length) {
                    value.append(text[i++])
                } else if (c == ':' && key == null) {
                    // Keys are uppercased, so "s:Home" counts as S.
                    key = value.toString().uppercase()
                    value.setLength(0)
                } else if (c == ';') {
                    // The first occurrence of a key wins. A field with no colon is dropped.
                    if (key != null) fields.putIfAbsent(key, value.toString())
                    key = null
                    value.setLength(0)
                } else {
                    value.append(c)
                }
            }
            // The last field may lack its closing ';'.
            if (key != null) fields.putIfAbsent(key, value.toString())
            val name = fields["S"] ?: return null
            // A missing T becomes "nopass", and "P:;" gives a null password.
            return WifiParserUtils(fields["T"] ?: "nopass", name, fields["P"]?.takeIf { it.isNotEmpty() })
        }
    }
}
