/*
 * A Room DAO of suspend functions that add, read all and delete QrCodeEntity values; add and
 * delete take any number of entities.
 */
package com.dalvarel.qrandbarcodescanner.database;

import androidx.room.Dao
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface MyDao {
    suspend fun addQrCode(vararg qrCodeEntityList: QrCodeEntity)

    suspend fun getAllQrCodes(): List<QrCodeEntity>

    suspend fun deleteQrCode(vararg qrCodeEntityList: QrCodeEntity)

}
