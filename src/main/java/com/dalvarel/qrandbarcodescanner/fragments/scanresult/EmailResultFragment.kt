/*
 * Shows the text of a scanned email code, taken from the hosting activity's intent, and offers
 * copy, open and share actions on it. When the view is created, it reads the "result" parcelable
 * and shows its text. It also records a database row for that text on an IO coroutine. It then
 * wires the buttons and loads a native ad into its container, which onDestroy releases.
 * resultModel is set only when that parcelable is present, and every action reads its text with
 * !!. The companion's named functions repeat the three button actions for callers that hold a
 * fragment and a view.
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
import com.dalvarel.qrandbarcodescanner.databinding.FragmentEmailResultBinding
import com.dalvarel.qrandbarcodescanner.model.ResultModel
import com.dalvarel.qrandbarcodescanner.utils.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EmailResultFragment : Fragment() {

    private lateinit var binding: FragmentEmailResultBinding
    /**
     * Lateinit and assigned only in onViewCreated when the intent carries a result; every action
     * below reads it.
     */
    private lateinit var resultModel: ResultModel

    companion object {
        @JvmStatic
        fun newInstance(): EmailResultFragment {
            return EmailResultFragment()
        }

        // Named twins of the button lambdas in onViewCreated, for EmailClickListener.
        @JvmStatic
        fun `onShareClicked$lambda$0`(fragment: EmailResultFragment, view: View?) = fragment.shareText(fragment.resultModel.text!!)

        @JvmStatic
        fun `onCopyClicked$lambda$1`(fragment: EmailResultFragment, view: View?) = fragment.copyToClipboard()

        @JvmStatic
        fun `onOpenLinkClicked$lambda$2`(fragment: EmailResultFragment, view: View?) {
            // Mirrors the open-link button listener set in onViewCreated.
            val text = fragment.resultModel.text!!
            if (Utils.isUrl(text)) Utils.openUrl(fragment.requireActivity(), text)
            else SettingsUtils.searchUsingEngine(fragment.requireActivity(), text)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmailResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Lazy, so the database is first fetched inside the insert coroutine, once the fragment
     * already has a context.
     */
    private val database by lazy { MyDatabase.getInstance(requireContext()) }

    override fun onDestroy() {
        // Releases the native ad loaded at the end of onViewCreated before the fragment is torn
        // down.
        AdMobAdManager.getInstance().destroyNativeAd()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        if (intent != null) {
            // From API 33 the typed getParcelableExtra overload is used and older versions use the
            // untyped one; the cast gives both branches one nullable type.
            val resultModel = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(
                    "result", ResultModel::class.java
                )
            } else {
                intent.getParcelableExtra(
                    "result"
                )
            } as ResultModel?
            if (resultModel != null) {
                this.resultModel = resultModel
                binding.resultTView.setText(resultModel.text)
                // The insert runs on Dispatchers.IO to keep database work off the main thread, and
                // lifecycleScope cancels it if the fragment's lifecycle ends first.
                lifecycleScope.launch(Dispatchers.IO) {
                    database.getMyDao().addQrCode(
                        QrCodeEntity(
                            "",
                            true,
                            resultModel.text!!,
                            resultModel.numBits,
                            resultModel.timeStamp
                        )
                    )
                }
            } else {
                // Without a result the text view stays empty and resultModel stays unassigned.
                Toast.makeText(
                    requireContext(), "Something Wrong Happened !", Toast.LENGTH_LONG
                ).show()
            }
        }

        binding.copyBt.setOnClickListener {
            copyToClipboard()
        }

        binding.openLinkBt.setOnClickListener {
            // Text that Utils.isUrl accepts is opened directly; any other text goes to
            // SettingsUtils.searchUsingEngine as a query.
            if (Utils.isUrl(resultModel.text!!)) {
                Utils.openUrl(requireActivity(), resultModel.text!!)
            } else {
                SettingsUtils.searchUsingEngine(requireActivity(), resultModel.text!!)
            }
        }

        binding.shareBt.setOnClickListener {
            shareText(resultModel.text!!)
        }

        // Loaded after the listeners are in place; onDestroy frees it.
        AdMobAdManager.getInstance().loadNativeAd(requireActivity(), binding.nativeContainer)
    }

    private fun copyToClipboard() {
        // Copies the whole scanned text, not just a part of it, then confirms with a short toast.
        Utils.copyToClipBoard(requireContext(), resultModel.text!!)
        Toast.makeText(
            requireContext(), "Copied to clipboard", Toast.LENGTH_SHORT
        ).show()
    }

    private fun shareText(textToShare: String) {
        // Sends plain text with a fixed subject, and the chooser makes the user pick the target
        // app each time instead of using a default.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "CodeCopied")
        shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)

        val chooser = Intent.createChooser(shareIntent, "Share")
        startActivity(chooser)
    }
}
