/*
 * Shows one news item by following page.news as a LiveData. Whenever the page or that LiveData's
 * value changes, it writes the title into one TextView. It writes the date, or the text when the
 * date is null, into the other. setPage and onChangePageNews set dirty bits. executeBindings
 * snapshots them, re-registers the LiveData observer and rewrites both texts when any bit is set.
 */
package com.galsatra.tlhcpgj.databinding;

import com.galsatra.tlhcpgj.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the page's news: its title, and its date or else its text. The pictures go to rvImg from
 * NewsFragment itself.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_img needs an id entry. The two text views are bound, so they are found in slots
        // 1 and 2 by their binding tags.
        sViewsWithIds.put(R.id.rv_img, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: page.news, the LiveData the fragment fills from its intent.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the single 0x7 mask executeBindings tests, so invalidating
                // rebinds both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPage((com.galsatra.tlhcpgj.module.home.NewsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galsatra.tlhcpgj.module.home.NewsFragment Page) {
        this.mPage = Page;
        // Bit 0x2 alone triggers a full reread, because executeBindings checks only the combined
        // 0x7 mask.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 7 is the property id for page, the same one setVariable matches on.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the one registered for page.news in executeBindings.
                return onChangePageNews((androidx.lifecycle.MutableLiveData<com.galsatra.tlhcpgj.data.bean.News>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageNews(androidx.lifecycle.MutableLiveData<com.galsatra.tlhcpgj.data.bean.News> PageNews, int fieldId) {
        // fieldId 0 is the whole-value notice LiveData observers send. A new News value therefore
        // sets bit 0x1 and is applied on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step, so a notice arriving mid-pass sets
            // bits for another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsatra.tlhcpgj.module.home.NewsFragment page = mPage;
        androidx.lifecycle.MutableLiveData<com.galsatra.tlhcpgj.data.bean.News> pageNews = null;
        com.galsatra.tlhcpgj.data.bean.News pageNewsGetValue = null;
        java.lang.String pageNewsTitle = null;
        java.lang.String pageNewsDate = null;
        java.lang.String pageNewsText = null;
        java.lang.String pageNewsDateJavaLangObjectNullPageNewsDatePageNewsText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (page != null) {
                    // read page.news
                    pageNews = page.getNews();
                }
                // Re-registers on each pass, so a new page or new LiveData moves the observer, and
                // a null page or null news removes it.
                updateLiveDataRegistration(0, pageNews);


                if (pageNews != null) {
                    // read page.news.getValue()
                    pageNewsGetValue = pageNews.getValue();
                }


                // With no News value yet, the title, date and text all stay null, so both views
                // receive null text.
                if (pageNewsGetValue != null) {
                    // read page.news.getValue().title
                    pageNewsTitle = pageNewsGetValue.getTitle();
                    // read page.news.getValue().date
                    pageNewsDate = pageNewsGetValue.getDate();
                    // read page.news.getValue().text
                    pageNewsText = pageNewsGetValue.getText();
                }

                // read page.news.getValue().date ?? page.news.getValue().text
                pageNewsDateJavaLangObjectNullPageNewsDatePageNewsText = ((pageNewsDate) != (null)) ? (pageNewsDate) : (pageNewsText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageNewsTitle);
            // Shows the date whenever it is non-null, even an empty string, and falls back to the
            // text only when the date is null. For example, a null date with text set shows the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageNewsDateJavaLangObjectNullPageNewsDatePageNewsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.news
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
