/*
 * Declares a fragment whose only member is the no-argument constructor.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import androidx.fragment.app.Fragment;

public final class ReadRecommendationsFragment extends Fragment {
    public ReadRecommendationsFragment() {
        super();
    }
}
