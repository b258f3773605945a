package com.eltetec.offerwall.core;

import androidx.lifecycle.ViewModel;

/**
 * Base of the offerwall's view models, each of which calls the ad service's endpoints through the
 * shared RequestQueue and publishes the outcome through LiveData.
 */
public abstract class ApiEndpointsViewModel extends ViewModel {
}
