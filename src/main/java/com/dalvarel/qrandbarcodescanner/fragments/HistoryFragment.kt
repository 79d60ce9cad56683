/*
 * Shows the saved scan history as a list and routes taps on its rows. Each resume asks the view
 * model to reload history, and the observed result refills the shared arrayList in place, which
 * the adapter reads by index. A row tap sets interstitial callbacks that open the details screen
 * whether the ad is dismissed or fails to show. The more-menu opens a dialog whose delete and copy
 * buttons act on the row position captured when the menu was opened. Deletion runs on the IO
 * dispatcher and then updates the list on Main.
 */
package com.dalvarel.qrandbarcodescanner.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvarel.qrandbarcodescanner.activity.SavedCodeViewActivity
import com.dalvarel.qrandbarcodescanner.adapter.HistoryAdapter
import com.dalvarel.qrandbarcodescanner.admanager.AdMobAdManager
import com.dalvarel.qrandbarcodescanner.database.MyDatabase
import com.dalvarel.qrandbarcodescanner.database.QrCodeEntity
import com.dalvarel.qrandbarcodescanner.databinding.FragmentHistoryBinding
import com.dalvarel.qrandbarcodescanner.fragments.dialog.HistoryDialogFragment
import com.dalvarel.qrandbarcodescanner.utils.Utils
import com.dalvarel.qrandbarcodescanner.viewmodel.HistoryModelResult
import com.dalvarel.qrandbarcodescanner.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryFragment : Fragment() {
    private lateinit var binding: FragmentHistoryBinding
    /**
     * Handed to HistoryAdapter by reference and only mutated in place, never reassigned, so the
     * adapter always reads the current contents.
     */
    val arrayList =  ArrayList<QrCodeEntity>()
    private var adapter: HistoryAdapter? = null
    private val viewModel: MainViewModel by viewModels()
    /**
     * Lazy so requireContext() runs on first use, when the fragment is attached, not at
     * construction.
     */
    private val database by lazy { createDatabase() }

    private fun copyToClipboard(str: String){
        val context = requireContext()
        Utils.copyToClipBoard(context, str)
        Toast.makeText(requireContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    private fun createDatabase(): MyDatabase{
        return MyDatabase.getInstance(requireContext())
    }

    /**
     * Callbacks are registered before the ad is shown so either outcome opens details for the
     * tapped entry; an out-of-range position leaves earlier callbacks in place and still requests
     * the ad.
     */
    fun showInterstitialForItem(clickedItemPos: Int) {
        try {
            val qrCodeEntity = arrayList[clickedItemPos]
            AdMobAdManager.getInstance().setOnAdDismissedFullScreenContentCallback { onAdDismissedOpenDetails(qrCodeEntity) }
            AdMobAdManager.getInstance().setOnAdFailedToShowFullScreenContent { onAdFailedToShowOpenDetails(qrCodeEntity) }
        } catch (_: IndexOutOfBoundsException) {}
        AdMobAdManager.getInstance().showInterstitalAd(requireActivity())
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun init(){
        adapter = HistoryAdapter(arrayList)
        binding.recylerView.adapter = adapter
        binding.recylerView.layoutManager =  LinearLayoutManager(context)
        adapter?.setOnItemClicked { position -> showInterstitialForItem(position) }
        adapter?.setOnMoreMenuItemClicked { position, view ->
            showMoreDropDownMenu(view, position)
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after that.
        viewModel.historyList.observe(viewLifecycleOwner){ onHistoryResultChanged(it) }
    }

    fun onAdDismissedOpenDetails(qrCodeEntity: QrCodeEntity){
        openDetailsAc(qrCodeEntity)
    }

    fun onAdFailedToShowOpenDetails(qrCodeEntity: QrCodeEntity){
        openDetailsAc(qrCodeEntity)
    }

    fun onHistoryResultChanged(resultModel: HistoryModelResult){
        when(resultModel){
            HistoryModelResult.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is HistoryModelResult.Success -> {
                try {
                    arrayList.clear()
                    arrayList.addAll(resultModel.qrCodeEntityList)
                    // The order is reversed: a delivered list [A, B, C] is shown as [C, B, A], so
                    // row 0 is the last element delivered.
                    arrayList.reverse()
                    adapter?.notifyDataSetChanged()
                    binding.progressBar.visibility = View.GONE
                }catch (_:IndexOutOfBoundsException){}

            }
        }
    }

    fun onDeleteItemClicked(clickedItemPos: Int, dialogFragment: HistoryDialogFragment){
        try {
            // The entity is taken now, so the row that was clicked is the one deleted even if the
            // list changes before the IO work runs.
            val qrCodeEntity = arrayList[clickedItemPos]
            lifecycleScope.launch(Dispatchers.IO) {
                database.myDao.deleteQrCode(qrCodeEntity)
                // The row is removed on Main, where reloads refill arrayList too, at the place the
                // entry stands now: a reload in between may have moved it or left it out.
                lifecycleScope.launch(Dispatchers.Main){
                    val position = arrayList.indexOf(qrCodeEntity)
                    if (position >= 0) {
                        arrayList.removeAt(position)
                        adapter?.notifyItemRemoved(position)
                        // Rebinds the rows that shifted up: after removing position 2 from a list
                        // now of size 5, the range (2, 3) covers rows 2 to 4.
                        adapter?.notifyItemRangeChanged(position, arrayList.size - position)
                    }
                }
            }
        }catch (_: IndexOutOfBoundsException){}
        // Dismissed right away, whether the position was valid or not and before the delete
        // finishes.
        dialogFragment.dismiss()
    }

    fun onCopyItemClicked(clickedItemPos: Int, dialogFragment: HistoryDialogFragment){
        try {
            val qrCodeEntity = arrayList[clickedItemPos]
            copyToClipboard(qrCodeEntity.qrCodeText)
        }catch (_: IndexOutOfBoundsException){}

        dialogFragment.dismiss()
    }

    private fun openDetailsAc(qrCodeEntity: QrCodeEntity){
        val intent = Intent(requireContext(), SavedCodeViewActivity::class.java)
        intent.putExtra("result", qrCodeEntity)
        startActivity(intent)
    }

    private fun showMoreDropDownMenu(view: View, position: Int) {
        val dialogFragment = HistoryDialogFragment()
        dialogFragment.show(parentFragmentManager, "historydialogfragment")
        // Both callbacks capture the position from when the menu opened, not the row's position
        // when the button is pressed.
        dialogFragment.setDeleteBtCallback { onDeleteItemClicked(position, dialogFragment) }
        dialogFragment.setCopyTextBtCallback { onCopyItemClicked(position, dialogFragment) }

    }

    companion object{
        @JvmStatic
        fun newInstance(): HistoryFragment {
            return HistoryFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // Reloading on every resume refreshes the list after returning from the details screen or
        // any other activity.
        viewModel.loadAllHistoryList()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
