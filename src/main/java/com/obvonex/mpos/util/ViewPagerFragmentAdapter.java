/*
 * Serves a fixed list of fragments to a ViewPager by position.
 */
package com.obvonex.mpos.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of a ViewPager, one fragment each, in the order given.
 */
public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The caller's list is kept as is, not copied.
     */
    private final List<Fragment> fragments;

    public ViewPagerFragmentAdapter(FragmentManager manager, List<Fragment> fragments) {
        super(manager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1; outside that range, get throws.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
