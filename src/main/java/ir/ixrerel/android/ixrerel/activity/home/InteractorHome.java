/*
 * Holds the two contracts between the home screen and its presenter: the presenter starts loads,
 * and the view receives results, errors and failures.
 */
package ir.ixrerel.android.ixrerel.activity.home;

import ir.ixrerel.android.ixrerel.models.NotifyItem;
import ir.ixrerel.android.ixrerel.models.SliderItem;

import java.util.List;

public class InteractorHome {
	public interface View{
		void onStartResponse();
		void onSuccessfully(NotifyItem notifyItem);
		void onSuccessfullySliderLoaded(List<SliderItem> sliderItemList);
		void onError(String errorMsg);
		void onServerError();
		void onNetworkError();

	}
	public interface Presenter{
		void LoadNotify();
		void LoadSlider();
		/**
		 * Takes the raw token; PresenterHome adds the "Bearer " prefix.
		 */
		void LoadAddress(String Token);
		void LoadCity();
		void onResumeCity();
		void onResumeAddress(String token);
	}
}
