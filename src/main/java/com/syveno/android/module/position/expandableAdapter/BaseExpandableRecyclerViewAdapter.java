/*
 * Works out what each adapter position shows by walking the groups in order through getGroupCount
 * and getGroupItem, adding a group's child count only while the group is in the expanded set, so
 * no position table is cached. Subclasses supply the groups and build and bind the group and child
 * holders, while this class picks the row kind, binds it and sets the click handlers. Expanding
 * and folding change only that set and then notify the group row and its children's range; any
 * other data change needs a notify call so positions are counted again.
 */
package com.syveno.android.module.position.expandableAdapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * RecyclerView adapter of groups that unfold into their children. Rows are: an optional header,
 * then each group followed by its children while it is expanded; with no group the empty view
 * (if any) is shown instead of the groups. A click on a group expands or folds it.
 *
 * @param <G>   group bean
 * @param <C>   child bean
 * @param <GVH> group view holder
 * @param <CVH> child view holder
 */
public abstract class BaseExpandableRecyclerViewAdapter<G extends BaseExpandableRecyclerViewAdapter.BaseGroupBean<C>, C,
        GVH extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same constant is passed on as viewType, so onCreateGroupViewHolder always receives 3 and
     * onCreateChildViewHolder receives 4, the type of every row that is not a header, empty or
     * group row.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_EMPTY = 2;
    private static final int TYPE_GROUP = 3;
    private static final int TYPE_CHILD = 4;

    /**
     * Groups are found by equals and hashCode, so a group's hash must not change while it is
     * expanded, and a new object equal to an expanded group also shows as expanded.
     */
    private final Set<G> mExpandGroupSet = new HashSet<>();
    private ExpandableRecyclerViewOnClickListener<G, C> mListener;
    private ViewProducer mHeaderViewProducer;
    private boolean showHeaderViewWhenEmpty;
    private ViewProducer mEmptyViewProducer;

    public abstract int getGroupCount();

    public abstract G getGroupItem(int groupIndex);

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, G group, boolean expand);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, G group, C child);

    public void setListener(ExpandableRecyclerViewOnClickListener<G, C> listener) {
        mListener = listener;
    }

    /**
     * Adding or removing the header moves every row by one, hence the full refresh.
     */
    public void setHeaderViewProducer(ViewProducer headerViewProducer, boolean showWhenEmpty) {
        mHeaderViewProducer = headerViewProducer;
        showHeaderViewWhenEmpty = showWhenEmpty;
        notifyDataSetChanged();
    }

    public void setEmptyViewProducer(ViewProducer emptyViewProducer) {
        mEmptyViewProducer = emptyViewProducer;
        notifyDataSetChanged();
    }

    public boolean isGroupExpanding(G group) {
        return mExpandGroupSet.contains(group);
    }

    /**
     * Returns early for a group that cannot expand or is already expanded, so its children are
     * never inserted twice. The set is updated even when the group is not in the list (position
     * -1), so the group shows expanded once it is added.
     */
    public void expandGroup(G group) {
        if (!group.isExpandable() || isGroupExpanding(group)) {
            return;
        }
        mExpandGroupSet.add(group);
        // Only the groups before this one add children to its position, so putting it in the set
        // first does not move it. Example: header shown, group 0 expanded with 2 children, group 1
        // is at 1 + 1 + 2 = 4; expanding group 1 with 3 children inserts rows 5 to 7.
        int position = getGroupAdapterPosition(group);
        if (position >= 0) {
            notifyItemChanged(position);
            notifyItemRangeInserted(position + 1, group.getChildCount());
        }
    }

    /**
     * A group that is not in the set makes remove return false, and nothing is notified. Its child
     * count must be what it was when it was expanded, or the removed range differs from the rows
     * RecyclerView holds.
     */
    private void foldGroup(G group) {
        if (!mExpandGroupSet.remove(group)) {
            return;
        }
        int position = getGroupAdapterPosition(group);
        if (position >= 0) {
            notifyItemChanged(position);
            notifyItemRangeRemoved(position + 1, group.getChildCount());
        }
    }

    private int getHeaderCount() {
        return mHeaderViewProducer != null && (getGroupCount() > 0 || showHeaderViewWhenEmpty) ? 1 : 0;
    }

    private boolean isEmptyShown() {
        return getGroupCount() == 0 && mEmptyViewProducer != null;
    }

    /**
     * Adapter position of the group's row, or -1 when the group is not in the list.
     */
    private int getGroupAdapterPosition(G group) {
        int position = getHeaderCount();
        for (int i = 0; i < getGroupCount(); i++) {
            G item = getGroupItem(i);
            if (item == group) {
                return position;
            }
            position += 1 + (isGroupExpanding(item) ? item.getChildCount() : 0);
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // Example: header shown and two groups, the first expanded with 3 children, gives 1 + (1 +
        // 3) + 1 = 6. With no groups, an empty producer and showWhenEmpty, it gives 1 + 1 = 2.
        int count = getHeaderCount();
        if (isEmptyShown()) {
            return count + 1;
        }
        for (int i = 0; i < getGroupCount(); i++) {
            G group = getGroupItem(i);
            count += 1 + (isGroupExpanding(group) ? group.getChildCount() : 0);
        }
        return count;
    }

    /**
     * Returns {group index, child index} for a row of the groups; child index -1 is the group row.
     */
    private int[] locate(int position) {
        // Callers deal with the header and empty rows first. Example with a header and group 0
        // expanded with 3 children: position 3 gives index 2, then 1 after the group row, so {0,
        // 1}; position 5 gives index 4, then 3, then 0 after the children, so {1, -1}.
        int index = position - getHeaderCount();
        for (int i = 0; i < getGroupCount(); i++) {
            if (index == 0) {
                return new int[]{i, -1};
            }
            index--;
            G group = getGroupItem(i);
            if (isGroupExpanding(group)) {
                if (index < group.getChildCount()) {
                    return new int[]{i, index};
                }
                index -= group.getChildCount();
            }
        }
        // Reached when the position lies past the last row the walk counts.
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        if (isEmptyShown()) {
            return TYPE_EMPTY;
        }
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return mHeaderViewProducer.onCreateViewHolder(parent);
            case TYPE_EMPTY:
                return mEmptyViewProducer.onCreateViewHolder(parent);
            case TYPE_GROUP:
                return onCreateGroupViewHolder(parent, viewType);
            default:
                return onCreateChildViewHolder(parent, viewType);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The row kind is worked out again from the position, so header and empty rows never reach
        // locate.
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                mHeaderViewProducer.onBindViewHolder(holder);
                break;
            case TYPE_EMPTY:
                mEmptyViewProducer.onBindViewHolder(holder);
                break;
            case TYPE_GROUP: {
                final G group = getGroupItem(locate(position)[0]);
                onBindGroupViewHolder((GVH) holder, group, isGroupExpanding(group));
                // The handlers are set again on every bind and capture this bind's group, so a
                // recycled holder acts on the group it shows now.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onGroupClicked((GVH) holder, group);
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return mListener != null && mListener.onGroupLongClicked(group);
                    }
                });
                break;
            }
            default: {
                int[] location = locate(position);
                final G group = getGroupItem(location[0]);
                final C child = group.getChildAt(location[1]);
                onBindChildViewHolder((CVH) holder, group, child);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onChildClicked(group, child);
                        }
                    }
                });
                break;
            }
        }
    }

    /**
     * expanding is read before any change: the intercept gets the current state and the holder
     * gets the new one. The listener's onGroupClicked runs on every click, even when the group
     * cannot expand or the change was intercepted.
     */
    private void onGroupClicked(GVH holder, G group) {
        boolean expanding = isGroupExpanding(group);
        if (group.isExpandable() && (mListener == null || !mListener.onInterceptGroupExpandEvent(group, expanding))) {
            if (expanding) {
                foldGroup(group);
            } else {
                expandGroup(group);
            }
            holder.onExpandStatusChanged(this, !expanding);
        }
        if (mListener != null) {
            mListener.onGroupClicked(group);
        }
    }

    /**
     * A group of the adapter.
     */
    public interface BaseGroupBean<C> {

        /**
         * Must not change while the group is expanded, since inserting, removing and locate all
         * rely on it.
         */
        int getChildCount();

        boolean isExpandable();

        C getChildAt(int position);
    }

    public static abstract class BaseGroupViewHolder extends RecyclerView.ViewHolder {

        public BaseGroupViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Called on the clicked group's holder after it was expanded or folded.
         */
        protected abstract void onExpandStatusChanged(RecyclerView.Adapter relativeAdapter, boolean isExpanding);
    }

    /**
     * Clicks on the rows. onInterceptGroupExpandEvent returning true keeps the group as it is;
     * isExpand tells whether it is expanded now.
     */
    public interface ExpandableRecyclerViewOnClickListener<G, C> {

        void onGroupClicked(G group);

        boolean onGroupLongClicked(G group);

        boolean onInterceptGroupExpandEvent(G group, boolean isExpand);

        void onChildClicked(G group, C child);
    }
}
