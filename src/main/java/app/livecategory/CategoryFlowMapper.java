/*
 * Maps a channel list with the help of the view model and the EPG guide. p hands the list, through
 * g4 and H5 helpers, to a PpvRailCallbacks built from the view model and guide, and returns what
 * the outer H5 call yields. o runs each call on a fresh copy made by b, so instances share no
 * mutable state.
 */
package app.livecategory;

import app.catalog.EpgGuide;
import app.format.PpvRailCallbacks;

import java.util.List;

public final class CategoryFlowMapper extends l4.i_2 implements s4.n_2 {
    public final List channelList;
    public final LiveTvViewModel viewModel;
    public final EpgGuide guide;

    public CategoryFlowMapper(List list, LiveTvViewModel liveTvViewModel, EpgGuide epgGuide, j4.c_2 continuation) {
        super(2, continuation);
        this.channelList = list;
        this.viewModel = liveTvViewModel;
        this.guide = epgGuide;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        return new CategoryFlowMapper(this.channelList, this.viewModel, this.guide, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // b ignores its second argument, so the J5.B_2 value is only cast here and never stored on
        // the copy.
        return ((CategoryFlowMapper) b((j4.c_2) obj2, (J5.B_2) obj)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        List list = this.channelList;
        return H5.n_2.w0(H5.n_2.t0(g4.p_2.W(list), new PpvRailCallbacks(3, this.viewModel, this.guide)));
    }
}
