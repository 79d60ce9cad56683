/*
 * Shows a scanned text result taken from the hosting activity's intent, saves it to the database,
 * and offers copy, share and open-or-search actions. onViewCreated reads the parcelable "result"
 * extra into resultModel, puts its text in the view, and launches an IO coroutine that inserts a
 * QrCodeEntity. The click listeners and the companion's static helpers all read resultModel.text
 * afterwards, so they rely on that extra having been present. A native ad is loaded into
 * nativeContainer when the view is created and destroyed in onDestroy, both through the same
 * AdMobAdManager instance.
 */
package com.dalvarel.qrandbarcodescanner.fragments.scanresult

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager
import com.dalvarel.qrandbarcodescanner.database.MyDatabase
import com.dalvarel.qrandbarcodescanner.database.QrCodeEntity
import com.dalvarel.qrandbarcodescanner.database.pref.SettingsUtils
import com.dalvarel.qrandbarcodescanner.databinding.FragmentTextResultBinding
import com.dalvarel.qrandbarcodescanner.model.ResultModel
import com.dalvarel.qrandbarcodescanner.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TextResultFragment : Fragment() {

    private lateinit var binding: FragmentTextResultBinding
    /**
     * Created on first access rather than at construction, because requireContext() needs the
     * fragment to be attached.
     */
    private val database: MyDatabase by lazy {
        MyDatabase.getInstance(requireContext())
    }

    /**
     * Assigned only in onViewCreated, when the intent holds a "result" extra; every button handler
     * reads its text.
     */
    private lateinit var resultModel: ResultModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTextResultBinding.inflate(inflater, container, false)
        return binding.root
    }

companion object {
    @JvmStatic
    fun newInstance(): TextResultFragment {
        return TextResultFragment()
    }

    // Named twins of the button lambdas in onViewCreated, for TextClickListener.
    @JvmStatic
    fun `onShareClicked$lambda$0`(fragment: TextResultFragment, view: View?) = fragment.shareText(fragment.resultModel.text!!)

    @JvmStatic
    fun `onCopyClicked$lambda$1`(fragment: TextResultFragment, view: View?) = fragment.copyToClipboard()

    /**
     * Same choice as the open-link button: text that Utils.isUrl accepts is opened directly, and
     * anything else is handed to SettingsUtils.searchUsingEngine as a query.
     */
    @JvmStatic
    fun `onOpenLinkClicked$lambda$2`(fragment: TextResultFragment, view: View?) {
        val text = fragment.resultModel.text!!
        if (Utils.isUrl(text)) Utils.openUrl(fragment.requireActivity(), text)
        else SettingsUtils.searchUsingEngine(fragment.requireActivity(), text)
    }
}

    /**
     * Frees the native ad that onViewCreated asked the shared AdMobAdManager to load.
     */
    override fun onDestroy() {
        val adMobAdManager = AdMobAdManager.getInstance()
        adMobAdManager.destroyNativeAd()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val intent = requireActivity().intent
        intent?.let {
        //Get the Result Model from the activity's intent extras

            val model: ResultModel? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13 (TIRAMISU) and later use the class-typed overload, and earlier
                    // versions use the untyped one.
                    it.getParcelableExtra("result", ResultModel::class.java)
                } else {
                    it.getParcelableExtra("result")
                }

            // A missing extra falls through to the run block below and leaves resultModel
            // unassigned.
            model?.let {
                resultModel = it
                binding.resultTView.setText(it.text)
                //Save the result to the database
                lifecycleScope.launch(Dispatchers.IO) {
                    // Runs on Dispatchers.IO so the insert stays off the main thread, and
                    // lifecycleScope cancels the coroutine if the fragment is destroyed first.
                    database.getMyDao().addQrCode(
                        QrCodeEntity(
                            "",
                            true,
                            it.text!!,
                            it.numBits,
                            it.timeStamp
                        )
                    )
                }
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Something Wrong Happened !",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }

        binding.copyBt.setOnClickListener {
            copyToClipboard()
        }

        binding.openLinkBt.setOnClickListener {
            val textToSearch = resultModel.text!!
            if (Utils.isUrl(textToSearch)) {
                Utils.openUrl(requireActivity(), textToSearch)
            } else {
                SettingsUtils.searchUsingEngine(requireActivity(), textToSearch)
            }
        }

        binding.shareBt.setOnClickListener {
            shareText(resultModel.text!!)
        }

        val adMobAdManager = AdMobAdManager.getInstance()
        adMobAdManager.loadNativeAd(requireActivity(), binding.nativeContainer)
    }

    /**
     * Wraps an ACTION_SEND text/plain intent in a chooser so the user picks the receiving app; the
     * subject extra is always the fixed "CodeCopied".
     */
    private fun shareText(text: String) {
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.setType("text/plain")
        val subject = "CodeCopied"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    /**
     * Copies the stored result text rather than whatever the TextView currently shows, then
     * confirms with a short toast.
     */
    private fun copyToClipboard() {
        Utils.copyToClipBoard(requireContext(), resultModel.text!!)
        Toast.makeText(requireContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }
}
