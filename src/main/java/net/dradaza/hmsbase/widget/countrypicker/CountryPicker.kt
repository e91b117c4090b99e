/*
 * Builder collects an optional context, mode, theme and listener, and build hands it to the
 * private constructor, which copies them into fields. Each showBottomSheet call creates a fresh
 * dialog and adapter. It loads the country list once and filters that snapshot on every text
 * change. The inner adapter calls the picker's label to show either names or nationalities,
 * depending on mode.
 */
package net.dradaza.hmsbase.widget.countrypicker

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.databinding.CountryPickerBinding
import net.dradaza.hmsbase.databinding.ItemCountryBinding

/**
 * Bottom sheet listing the countries with a search field; tapping one gives it to the listener and
 * closes the sheet. The countries are the list kept in AppPreferences (see CountryPickerViewModel).
 *
 * mode 0 shows and searches country names, mode 1 nationalities. theme 2 opens the sheet fully
 * expanded.
 */
class CountryPicker private constructor(builder: Builder) {

    private val context: Context? = builder.context
    private val mode: Int = builder.mode
    private val theme: Int = builder.theme
    private val listener: ((Country) -> Unit)? = builder.listener

    fun showBottomSheet(activity: AppCompatActivity) {
        // The builder's context is used when one was set; otherwise the dialog is built on the
        // activity.
        val dialog = BottomSheetDialog(context ?: activity)
        val binding = CountryPickerBinding.inflate(LayoutInflater.from(dialog.context))
        val adapter = CountryAdapter { country ->
            listener?.invoke(country)
            dialog.dismiss()
        }
        // The list is loaded once per sheet, and every search filters this snapshot, so changes to
        // AppPreferences while the sheet is open do not appear.
        val countries = getCountries()
        adapter.display(countries)
        binding.countriesRecyclerView.layoutManager = LinearLayoutManager(dialog.context)
        binding.countriesRecyclerView.adapter = adapter
        binding.countryCodePickerSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The query is trimmed, so a query of only spaces shows the full list again. For
                // example, "vi" keeps any country whose label or code contains it in any letter
                // case.
                val key = s?.toString()?.trim().orEmpty()
                adapter.display(
                    if (key.isEmpty()) countries
                    else countries.filter {
                        // A match on either the label (name, or nationality in mode 1) or the code
                        // keeps the country. A null label or code counts as no match.
                        label(it)?.contains(key, ignoreCase = true) == true || it.code?.contains(key, ignoreCase = true) == true
                    }
                )
            }
        })
        dialog.setContentView(binding.root)
        // Only theme 2 changes the sheet. With skipCollapsed, dragging down hides the sheet
        // instead of stopping at the peek height.
        if (theme == THEME_EXPANDED) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.skipCollapsed = true
        }
        dialog.show()
    }

    private fun label(country: Country): String? = if (mode == MODE_NATIONALITY) country.nationality else country.name

    private inner class CountryAdapter(private val onClick: (Country) -> Unit) :
        RecyclerView.Adapter<CountryAdapter.Holder>() {

        private val items = mutableListOf<Country>()

        inner class Holder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Replaces all items and refreshes the whole list. Both the first fill and each search
         * result pass through here.
         */
        fun display(list: List<Country>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_country, parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val country = items[position]
            holder.binding.countryTitle.text = label(country)
            // The click handler captures the country bound at this position when the holder is
            // bound.
            holder.binding.rootView.setOnClickListener { onClick(country) }
        }
    }

    class Builder {
        internal var context: Context? = null
        internal var mode: Int = MODE_COUNTRY
        /**
         * The default of 0 is not THEME_EXPANDED, so the sheet opens at its default height unless
         * theme(2) is called.
         */
        internal var theme: Int = 0
        internal var listener: ((Country) -> Unit)? = null

        fun with(context: Context) = apply { this.context = context }

        fun mode(mode: Int) = apply { this.mode = mode }

        fun theme(theme: Int) = apply { this.theme = theme }

        fun listener(listener: (Country) -> Unit) = apply { this.listener = listener }

        fun build() = CountryPicker(this)
    }

    companion object {
        private const val MODE_COUNTRY = 0
        private const val MODE_NATIONALITY = 1
        private const val THEME_EXPANDED = 2

        /**
         * Each call maps the AppPreferences list into new Country objects, and a null list gives
         * an empty result.
         */
        private fun getCountries(): List<Country> =
            AppPreferences.getCountryList().orEmpty().map { Country(it.code, it.name, it.nationality, it.phoneCode) }

        /**
         * The country whose code is code, ignoring case; null when it is not in the list.
         */
        fun getCountryByCode(code: String): Country? = getCountries().firstOrNull { it.code.equals(code, ignoreCase = true) }
    }
}
