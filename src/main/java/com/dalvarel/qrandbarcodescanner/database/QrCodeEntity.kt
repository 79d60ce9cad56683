/*
 * Defines the Room row for a history entry and lets it travel in a Parcel. The Parcel constructor
 * and writeToParcel must read and write the five fields in the same order and with the same types.
 */
package com.dalvarel.qrandbarcodescanner.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * qrCodeText is the primary key, so scanning the same text again replaces its row.
 */
@Entity
data class QrCodeEntity(
    val filePath: String,
    val isScanned: Boolean,

    @PrimaryKey val qrCodeText: String,
    val numBits: Int,

    val timeStamp: Long,

    ) : Parcelable {
    /**
     * The Boolean comes back from a single byte, where any nonzero value means true. The string
     * assertions rely on writeToParcel never writing null, which holds because both String fields
     * are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePath)
        parcel.writeByte(if (isScanned) 1 else 0)
        parcel.writeString(qrCodeText)
        parcel.writeInt(numBits)
        parcel.writeLong(timeStamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QrCodeEntity> {
        override fun createFromParcel(parcel: Parcel): QrCodeEntity {
            return QrCodeEntity(parcel)
        }

        override fun newArray(size: Int): Array<QrCodeEntity?> {
            return arrayOfNulls(size)
        }
    }


}
