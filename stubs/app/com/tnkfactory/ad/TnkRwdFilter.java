// Stand-in for the TNK SDK core's list filter (com.tnkfactory.ad.TnkRwdFilter), which can't be had here: the
// categories from the ad server, the selected category and filter, and the model the header and toolbar draw.
package com.tnkfactory.ad;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tnkfactory.ad.off.data.AdListVo;
import com.tnkfactory.ad.rwd.data.view.CategorySet;
import com.tnkfactory.ad.rwd.data.view.Filter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TnkRwdFilter {

    /** The selection; category 0 and filter 0 mean "all". */
    public static class FilterModel {
        private int selectedCategoryId = 0;
        private int selectedFilterId = 0;
        private CategorySet selectedCategory = new CategorySet(0, "", null);

        public int getSelectedCategoryId() { return selectedCategoryId; }
        public void setSelectedCategoryId(int id) { selectedCategoryId = id; }
        public int getSelectedFilterId() { return selectedFilterId; }
        public void setSelectedFilterId(int id) { selectedFilterId = id; }
        public CategorySet getSelectedCategory() { return selectedCategory; }
        public void setSelectedCategory(CategorySet c) { selectedCategory = c; }
    }

    public static class CategoryFilterModel {
        private final FilterModel filterModel;
        private final Function0<Unit> onFilterChange;

        CategoryFilterModel(FilterModel filterModel, Function0<Unit> onFilterChange) {
            this.filterModel = filterModel;
            this.onFilterChange = onFilterChange;
        }

        public FilterModel getFilterModel() { return filterModel; }
        public Function0<Unit> getOnFilterChange() { return onFilterChange; }
    }

    public static class CategoryFilter {
        private final CategoryFilterModel categoryFilterModel;

        CategoryFilter(CategoryFilterModel categoryFilterModel) {
            this.categoryFilterModel = categoryFilterModel;
        }

        public CategoryFilterModel getCategoryFilterModel() { return categoryFilterModel; }
    }

    private final List<CategorySet> categorySet = new ArrayList<>();
    private final FilterModel filterModel = new FilterModel();
    private final MutableLiveData<FilterModel> filterUiModel = new MutableLiveData<>();
    private final CategoryFilter categoryFilter = new CategoryFilter(new CategoryFilterModel(filterModel, () -> {
        applyFilter();
        return Unit.INSTANCE;
    }));

    public List<CategorySet> getCategorySet() { return categorySet; }

    public LiveData<FilterModel> getFilterUiModel() { return filterUiModel; }

    public CategoryFilter getCategoryFilter() { return categoryFilter; }

    /** Takes the server's categories; the first one is selected unless the current one is still there. */
    public void setCategorySet(List<CategorySet> categories) {
        categorySet.clear();
        categorySet.addAll(categories);
        applyFilter();
    }

    public void changeCategory(int catId) {
        if (filterModel.selectedCategoryId != catId) filterModel.selectedFilterId = 0;
        filterModel.selectedCategoryId = catId;
        applyFilter();
    }

    public void changeFilter(int filterId) {
        filterModel.selectedFilterId = filterId;
        applyFilter();
    }

    /** Whether an ad is shown under the current selection. */
    public boolean matches(AdListVo ad) {
        return (filterModel.selectedCategoryId == 0 || ad.getCat_id() == filterModel.selectedCategoryId)
                && (filterModel.selectedFilterId == 0 || ad.getFilter_id() == filterModel.selectedFilterId);
    }

    /** Resolves the selected category from its id and keeps the filter inside that category. */
    private void applyFilter() {
        if (categorySet.isEmpty()) return;
        CategorySet selected = null;
        for (CategorySet c : categorySet) {
            if (c.getCatId() == filterModel.selectedCategoryId) selected = c;
        }
        if (selected == null) selected = categorySet.get(0);
        filterModel.selectedCategoryId = selected.getCatId();
        filterModel.selectedCategory = selected;
        List<Filter> filters = selected.getFilterList();
        boolean known = false;
        if (filters != null) {
            for (Filter f : filters) {
                if (f.getFilterId() == filterModel.selectedFilterId) known = true;
            }
        }
        if (!known) {
            filterModel.selectedFilterId = (filters == null || filters.isEmpty()) ? 0 : filters.get(0).getFilterId();
        }
        filterUiModel.setValue(filterModel);
    }
}
