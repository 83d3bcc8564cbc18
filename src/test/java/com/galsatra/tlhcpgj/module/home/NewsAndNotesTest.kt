/*
 * Covers two pages reached from Home: the news article and the notes kept for each type. home
 * builds MainActivity and returns its HomeFragment. follow takes the intent Home last started,
 * builds a FragmentAttachActivity from it and returns the single fragment inside. Notes are added
 * through the dialog TypeDetailFragment opens, and reopening a type shows only what was stored
 * under that type.
 */
package com.galsatra.tlhcpgj.module.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BindingDialogFragment
import com.cookie.base.base.BaseAdapter
import com.cookie.base.base.FragmentAttachActivity
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.TestSupport
import com.galsatra.tlhcpgj.databinding.DialogTypeNewBinding
import com.galsatra.tlhcpgj.databinding.ItemTypeDetailBinding
import com.galsatra.tlhcpgj.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NewsAndNotesTest {
    @Before
    fun setUp() = TestSupport.resetAndroidViewModelFactory()

    private fun home(): HomeFragment =
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment

    /** Starts the screen the fragment asked for, as the system would, and returns its fragment. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> follow(from: Fragment): F {
        val intent = shadowOf(from.requireActivity()).nextStartedActivity
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.single() as F
    }

    /**
     * An unmeasured RecyclerView has no children. An exact 1080 by 1920 measure and layout makes
     * it bind rows, so children and view holders can be found.
     */
    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return this
    }

    @Test
    fun homeNewsOpensWithTitleAndPictures() {
        val home = home()
        // Tapping the first news row starts NewsFragment for that item.
        home.binding.rvNews.laidOut().getChildAt(0).performClick()
        val page = follow<NewsFragment>(home)
        val scroll = page.binding.root as NestedScrollView
        // The title is the first child of the scroll view's content group.
        val title = (scroll.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals(home.viewModel.newsList[0].title, title.text.toString())
        // The long article scrolls as a whole, down to its picture at the picture's own height.
        ShadowLooper.idleMainLooper()
        assertTrue(scroll.canScrollVertically(1))
        // The first picture row's drawable is matched by its resource id through the shadow.
        val picture = page.binding.rvImg.getChildAt(0) as ImageView
        assertTrue(picture.height > 0)
        assertEquals(R.drawable.news_ic_1, shadowOf(picture.drawable).createdFromResId)
    }

    /**
     * Child 1 of the page root opens the add dialog. The idle lets the dialog fragment attach, and
     * single then fails if there is none or more than one; the dialog is looked up in the page's
     * parent fragment manager.
     */
    private fun add(page: TypeDetailFragment, text: String) {
        (page.binding.root as ViewGroup).getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = page.parentFragmentManager.fragments.filterIsInstance<BindingDialogFragment<*>>().single()
        val fields = dialog.binding as DialogTypeNewBinding
        fields.editText.setText(text)
        fields.sure.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun row(rows: RecyclerView, position: Int) =
        (rows.findViewHolderForAdapterPosition(position) as BaseAdapter.ViewHolder).binding as ItemTypeDetailBinding

    @Test
    fun notesAreKeptByType() {
        val home = home()
        home.openTypeDetail(2)
        val type2 = follow<TypeDetailFragment>(home)
        add(type2, "票据")
        add(type2, "行李")
        // Empty text is not stored, so the type keeps two notes.
        add(type2, "")
        assertEquals(2, type2.binding.rvType.adapter!!.itemCount)
        home.openTypeDetail(3)
        // follow's fragment type is inferred from add's parameter.
        add(follow(home), "证件")

        // Reopening type 2 in a new activity shows its two notes and not the one added under type
        // 3.
        home.openTypeDetail(2)
        val rows = follow<TypeDetailFragment>(home).binding.rvType.laidOut()
        assertEquals(2, rows.adapter!!.itemCount)

        // Clicking row 1 checks it and unchecks row 0, so only the clicked row is checked.
        row(rows, 1).root.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(row(rows, 1).itemCheck.isChecked)
        assertFalse(row(rows, 0).itemCheck.isChecked)

        // The delete control removes row 0 at once; the count drops without idling the looper.
        row(rows, 0).delete.performClick()
        assertEquals(1, rows.adapter!!.itemCount)
    }
}
