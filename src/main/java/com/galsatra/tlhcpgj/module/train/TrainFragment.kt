/*
 * Shows the trains for the route given in the host activity's intent. It sets up the list,
 * observes the view model's trainList, then asks the view model to load. A missing string extra
 * becomes an empty string, and a missing onlyHigh becomes false.
 */
package com.galsatra.tlhcpgj.module.train

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.cookie.base.base.BaseFragment
import com.galsatra.tlhcpgj.databinding.FragmentTrainBinding
import com.galsatra.tlhcpgj.module.bus.BusLayoutProvider
import com.galsatra.tlhcpgj.module.city.ListChangeObserver

/**
 * The trains between the departure and arrival cities on the date that Home's query puts in the
 * host activity's intent; with onlyHigh, only the high-speed and EMU trains.
 */
class TrainFragment : BaseFragment<FragmentTrainBinding>() {
    val viewModel by viewModels<TrainViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rvTrain.adapter = BusLayoutProvider(13)
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed and
        // updates no dead list.
        viewModel.trainList.observe(viewLifecycleOwner, ListChangeObserver(this, 2))
        val intent = requireActivity().intent
        // Loading starts on every onActivityCreated, so a recreated view fetches the trains again.
        viewModel.loadTrains(
            intent.getStringExtra("departure") ?: "",
            intent.getStringExtra("arrival") ?: "",
            intent.getStringExtra("date") ?: "",
            intent.getBooleanExtra("onlyHigh", false)
        )
    }
}
