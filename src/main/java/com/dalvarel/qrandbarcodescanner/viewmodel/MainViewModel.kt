/*
 * Keeps the scan history for the UI: reads every stored QR code from the database off the main
 * thread, then publishes a loading state followed by the result through LiveData.
 */
package com.dalvarel.qrandbarcodescanner.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalvarel.qrandbarcodescanner.database.MyDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AndroidViewModel(application){
  // قاعدة البيانات
  private val database by lazy { MyDatabase.getInstance(application) }
  // قائمة السجل
  private val historyArrayListLiveData = MutableLiveData<HistoryModelResult>()
  val historyList: LiveData<HistoryModelResult>
    get() = historyArrayListLiveData

  // تحميل كل البيانات
  fun loadAllHistoryList() {
    // LiveData.value may only be set on the main thread, so each update is posted to Main while
    // the query itself runs on IO.
    viewModelScope.launch(Dispatchers.IO) {
      viewModelScope.launch(Dispatchers.Main) {
        historyArrayListLiveData.value = HistoryModelResult.LOADING
      }
      val data = database.myDao.getAllQrCodes()
      viewModelScope.launch(Dispatchers.Main) {
        historyArrayListLiveData.value = HistoryModelResult.Success(data)
      }
    }
  }
}
