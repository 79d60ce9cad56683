/*
 * Carries one scan result (its nullable text, an Int numBits and a Long timeStamp) and implements
 * Parcelable by hand so it can travel as an intent extra.
 */
package com.dalvarel.qrandbarcodescanner.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ResultModel(
    val text: String?,
    val numBits: Int,
    val timeStamp: Long
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong()
    ) {
    }

    /**
     * The write order must match the read order in the Parcel constructor: string, then int, then
     * long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(numBits)
        parcel.writeLong(timeStamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultModel> {
        override fun createFromParcel(parcel: Parcel): ResultModel {
            return ResultModel(parcel)
        }

        override fun newArray(size: Int): Array<ResultModel?> {
            return arrayOfNulls(size)
        }
    }


}
