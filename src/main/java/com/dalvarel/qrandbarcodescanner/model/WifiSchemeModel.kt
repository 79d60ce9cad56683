/*
 * Holds a Wi-Fi type, SSID and password as three strings.
 */
package com.dalvarel.qrandbarcodescanner.model

import androidx.annotation.Keep

@Keep
data class WifiSchemeModel(
    val wifiType: String,
    val wifiSSID: String,
    val wifiPassword: String,
)
