/*
 * Shows a horizontal strip of categories over a background image whose file path is kept in
 * preferences. Once the view exists, the fragment reads an optional replacement category and
 * preselected position from its arguments. findView then builds the adapter and setView fills it,
 * so findView must run first. The adapter receives the injected DataManager and the category
 * listener, which comes from the constructor or else from the host context in onAttach. The
 * selected position lives in trnding_position and is exposed through its getter and setter.
 */
package norrorel.android.ui.publicChat.trending;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrorel.android.R;

import norrorel.android.base.BaseFragment;
import norrorel.android.data.DataManager;
import norrorel.android.listener.OnCategoryChangedListener;
import rana.jatin.core.util.FragmentUtil;
import norrorel.android.util.GlideHelper;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import rana.jatin.core.widget.FrameViewLayout;
import rana.jatin.core.widget.recyclerview.BasicRecyclerView;

public class TrendingFragment extends BaseFragment {
  @Inject
  DataManager dataManager;
  public BasicRecyclerView recyclerView;
  private ImageView ivBg;
  private FrameViewLayout frameViewLayout;
  private TrendingAdapter trendingAdapter;

  /**
   * trnd_pos is the position requested through the arguments, -1 meaning none. trnding_position is
   * what the getter reports; it starts at 0, so the getter returns 0 until a position is requested
   * or set.
   */
  private int trnd_pos = -1, trnding_position = 0;
  /**
   * Category from the arguments that takes the first slot of the list; null keeps the built-in
   * first category.
   */
  private Trending filtered_trending;
  private OnCategoryChangedListener listener;

  public TrendingFragment() {
  }

  /**
   * The listener is only handed to the adapter in findView, so it has to be present before the
   * view is created.
   */
  public TrendingFragment(OnCategoryChangedListener listener) {
    this.listener = listener;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A page restored with its recreated activity comes through the empty constructor.
    if (listener == null && context instanceof OnCategoryChangedListener) listener = (OnCategoryChangedListener) context;
  }

  /**
   * Returns the requested position from the arguments, 0 if none was given, or the last value
   * passed to setCurrentPostition.
   */
  public int getCurrentPostition() {
    return trnding_position;
  }

  public void setCurrentPostition(int pos) {
    trnding_position = pos;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_trending, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final Bundle args = getArguments();
    if (args != null) {
      filtered_trending = (Trending) args.getSerializable("filtered_trending");
      // A missing key yields -1, so no row is preselected unless a position is given.
      trnd_pos = args.getInt("filtered_position", -1);

    }
    findView(view);
    setView();
  }

  @Override
  public void onBackPress(int popBackStackCount) {
  }

  private void findView(View view) {
    ivBg = view.findViewById(R.id.ivBg);
    recyclerView = view.findViewById(R.id.rv);
    frameViewLayout = view.findViewById(R.id.flViewLayout);
    LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
    recyclerView.setLayoutManager(llm);
    // dataManager must already be injected here.
    trendingAdapter = new TrendingAdapter(this, getActivity(),
            new FragmentUtil(getActivity().getSupportFragmentManager()), 0, null, dataManager,
            listener);
    System.out.println("trending position sent: " + trnd_pos);
    // Only a non-negative position is applied. For example, filtered_position 3 marks row 3 in the
    // adapter and makes the getter return 3, while the default -1 leaves both untouched.
    if (trnd_pos > -1) {
      trendingAdapter.setRowIndex(trnd_pos);
      trnding_position = trnd_pos;
    }
    recyclerView.setAdapter(trendingAdapter);
    setBackground();
  }

  /**
   * Loads the file at the stored path into ivBg, with the placeholder drawable as fallback. Any
   * exception while building the file or loading is printed and swallowed, so a bad path leaves
   * the background unchanged instead of crashing the screen.
   */
  public void setBackground() {
    try {
      GlideHelper.loadFromFile(getActivity(), new File(dataManager.prefHelper().getTrendingBackground()), R.drawable.placeholder, ivBg);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Reads the list straight from the adapter, so it only works after findView has created it.
   */
  public ArrayList<Trending> getTrendings() {
    return trendingAdapter.getTrendings();
  }

  private void setView() {
    final String[] trendings = getResources().getStringArray(R.array.trending);
    // trnd_api is read by the same index as trendings, so it needs at least as many entries.
    final String[] trnd_api = getResources().getStringArray(R.array.category_api);
    // images is sized by the trendings array but indexes 0 to 26 are filled, so that array must
    // hold at least 27 entries. Any entry past 26 keeps resource id 0.
    final int[] images = new int[trendings.length];
    images[0] = R.drawable.category_trending;
    images[1] = R.drawable.category_news;
    images[2] = R.drawable.category_movie;
    images[3] = R.drawable.category_travel;
    images[4] = R.drawable.category_music;
    images[5] = R.drawable.category_food;
    images[6] = R.drawable.category_fashion;
    images[7] = R.drawable.category_funny;
    images[8] = R.drawable.category_sports;
    images[9] = R.drawable.category_idea;
    images[10] = R.drawable.category_fitness;
    images[11] = R.drawable.category_wedding;
    images[12] = R.drawable.category_technology;
    images[13] = R.drawable.category_art;
    images[14] = R.drawable.category_video_games;
    images[15] = R.drawable.category_pets;
    images[16] = R.drawable.category_cars;
    images[17] = R.drawable.category_home_decor;
    images[18] = R.drawable.category_comics;
    images[19] = R.drawable.category_diy;
    images[20] = R.drawable.category_seasonal;
    images[21] = R.drawable.category_kidszone;
    images[22] = R.drawable.category_university;
    images[23] = R.drawable.category_events;
    images[24] = R.drawable.category_shopping;
    images[25] = R.drawable.category_finance;
    images[26] = R.drawable.category_real_estate;
    ArrayList<Trending> trendingsList = new ArrayList<>();
    // Each Trending pairs the name, drawable and API value that share an index, in array order.
    for (int i = 0; i < trendings.length; i++) {
      trendingsList.add(new Trending(trendings[i], images[i], trnd_api[i]));
    }
    // A filtered category passed in the arguments replaces the first entry
    if (filtered_trending != null) {
      // Removing before inserting keeps the list length the same; entry 0 becomes the filtered
      // category and entries 1 onward stay as built.
      trendingsList.remove(0);
      trendingsList.add(0, filtered_trending);

    }
    // The list goes to the adapter only after the replacement, so the adapter never sees the
    // built-in first entry when a filter is set.
    trendingAdapter.setTrendings(trendingsList);
  }
}
