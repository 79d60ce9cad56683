/*
 * Shows the result of one scan. The activity reads a ResultModel from its launching intent. When
 * the text is not empty, it saves the text to history on an IO coroutine and puts one of three
 * result fragments in the container. Text that parses as Wi-Fi comes first, then text containing
 * mailto:, then plain text. Only the plain-text case is copied to the clipboard automatically, and
 * only when the setting allows it. An interstitial ad is loaded on every path.
 */
package com.dalvarel.qrandbarcodescanner.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dalvarel.qrandbarcodescanner.R
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager
import com.dalvarel.qrandbarcodescanner.database.MyDatabase
import com.dalvarel.qrandbarcodescanner.database.QrCodeEntity
import com.dalvarel.qrandbarcodescanner.database.pref.SettingsUtils
import com.dalvarel.qrandbarcodescanner.databinding.ActivityScanResultBinding
import com.dalvarel.qrandbarcodescanner.fragments.scanresult.EmailResultFragment
import com.dalvarel.qrandbarcodescanner.fragments.scanresult.TextResultFragment
import com.dalvarel.qrandbarcodescanner.fragments.scanresult.WifiResultFragment
import com.dalvarel.qrandbarcodescanner.model.ResultModel
import com.dalvarel.qrandbarcodescanner.utils.Utils
import com.dalvarel.qrandbarcodescanner.utils.wifi.WifiParserUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class ScanResultActivity : AppCompatActivity() {
    /**
     * Inflated on first use; onCreate uses it in setContentView before init reads the toolbar from
     * it.
     */
    private val binding by lazy {
        ActivityScanResultBinding.inflate(layoutInflater)
    }

    /**
     * Set in init only when the intent carries a non-null extra. Reading it otherwise throws, and
     * copyToClipboard is only reached from inside that branch.
     */
    private lateinit var resultModel: ResultModel


    private val database by lazy {
        MyDatabase.getInstance(this@ScanResultActivity)
    }


    private fun copyToClipboard() {
        // The assertion holds because the only caller runs after the text has been checked as
        // non-empty.
        val message: String = resultModel.text!!
        Utils.copyToClipBoard(this, message)
        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    private fun init() {
        setSupportActionBar(binding.materialToolbar2)
        title = "Scanner Result"
        binding.materialToolbar2.setTitleTextColor(
            Color.WHITE
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        if (intent != null) {
            // API 33 added the typed getParcelableExtra overload. Older releases use the untyped
            // form.
            val resultModel: ResultModel? = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("result", ResultModel::class.java)
            } else {
                intent.getParcelableExtra("result")
            }
            if (resultModel == null) {
                // When the extra is missing, only this toast appears: no history row is written,
                // no fragment is shown, and the field stays unset.
                Toast.makeText(this, "Something Wrong Happened !", Toast.LENGTH_LONG).show()
            } else {
                this.resultModel = resultModel
                // Null or empty text skips both the history insert and the fragment display, so
                // the container stays empty.
                if (!resultModel.text.isNullOrEmpty()) {

                    // Store the scanned code in the history
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The insert runs off the main thread inside the activity's lifecycle
                        // scope. Scanned entries are stored with an empty filePath and isScanned
                        // set to true.
                        database.getMyDao()
                            .addQrCode(
                                QrCodeEntity(
                                    "",
                                    true,
                                    resultModel.text,
                                    resultModel.numBits,
                                    resultModel.timeStamp,
                                ),
                            )
                    }


                    val text: String = resultModel.text
                    val wifiResult: WifiParserUtils? = WifiParserUtils.parse(text)
                    // Order decides the view. Text that parses as Wi-Fi gets WifiResultFragment
                    // even if it also contains mailto:.
                    if (wifiResult != null) {
                        repalceFragment(WifiResultFragment())
                    } else if (text.contains("mailto:")) {
                        repalceFragment(EmailResultFragment())
                    } else {
                        repalceFragment(TextResultFragment())
                    }
                    // Repeats the branch conditions above, so only text routed to
                    // TextResultFragment is auto-copied, and only when the settings flag is on.
                    if (!text.contains("mailto:") && wifiResult == null && SettingsUtils.getAutoCopiedSetting(
                            this
                        )
                    ) {
                        copyToClipboard()
                    }
                }
            }
        }
        AdMobAdManager.getInstance().loadNewInterstitalAd(this)

    }


    /**
     * Replaces whatever the container holds. commit is asynchronous, so the fragment attaches
     * after this method returns.
     */
    private fun repalceFragment(fragment: Fragment) {
        val supportFragmentManager = supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragmentContainerViewScanResult, fragment, null)
        fragmentTransaction.commit()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the activity, but the superclass result is still returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
