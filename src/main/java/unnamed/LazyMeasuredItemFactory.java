/*
 * Builds a LazyMeasuredItem for a given item index, measuring the item's content only the first
 * time that index is requested. getAndMeasure reads the item key from itemProvider and then looks
 * in the scope's placeablesCache. On a miss it subcomposes the item's content through the scope's
 * content factory and subcomposer, measures each result with the given constraints and caches the
 * list. The cached or fresh list is then combined into a new item with the fixed offsets, key
 * provider, layout direction and animation state that the factory holds. owner and measureScope
 * are set from the same constructor argument, so both refer to one scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LazyMeasuredItemFactory {
    public final ItemProviderSource itemProvider;
    public final LayoutScope measureScope;
    public final long childConstraints;
    public final LayoutScope owner;
    public final int itemCount;
    public final int spacing;
    public final KeyProvider keyProvider;
    public final int contentOffset;
    public final int trailingOffset;
    public final long visualOffset;
    public final ContentPaddingHolder paddingHolder;

    public LazyMeasuredItemFactory(
            long constraintsSource,
            ItemProviderSource lazyListState,
            LayoutScope rememberLazyListIntervalContent,
            int defaultLazyListItemKey,
            int spacing,
            KeyProvider placementAnimator,
            int contentOffset,
            int dividerPositions,
            long rememberLazyListBeyondBoundsInfo,
            ContentPaddingHolder layout)
    {
        this.owner = rememberLazyListIntervalContent;
        this.itemCount = defaultLazyListItemKey;
        this.spacing = spacing;
        this.keyProvider = placementAnimator;
        this.contentOffset = contentOffset;
        this.trailingOffset = dividerPositions;
        this.visualOffset = rememberLazyListBeyondBoundsInfo;
        this.paddingHolder = layout;
        this.itemProvider = lazyListState;
        this.measureScope = rememberLazyListIntervalContent;
        // Computed once here and kept for the factory's lifetime; because constraintsSource is a
        // primitive long, later changes at the caller never reach this field.
        this.childConstraints = ConstraintsBuilder.build(Integer.MAX_VALUE, ConstraintsReader.readBound(constraintsSource), 5);
    }

    public final LazyMeasuredItem getAndMeasure(int index, long constraints) {
        ItemProviderSource lazyLayoutItemsProvider = this.itemProvider;
        Object key = lazyLayoutItemsProvider.getKey(index);
        lazyLayoutItemsProvider.getContentType(index);
        LayoutScope lazyListIntervalContent = this.measureScope;
        ItemProviderSource itemProviderLambda = lazyListIntervalContent.itemProvider;
        HashMap pinnedItemsSparseArray = lazyListIntervalContent.placeablesCache;
        // The cache is keyed by index alone, boxed to Integer, so a hit returns the list measured
        // with the constraints of the first call for that index.
        List areaList = (List)pinnedItemsSparseArray.get(index);
        if(areaList == null) {
            // On a miss the key comes from the scope's own item provider rather than from
            // this.itemProvider, and that same key is passed to both getContent and subcompose.
            Object itemKey = itemProviderLambda.getKey(index);
            itemProviderLambda.getContentType(index);
            SuspendFunction content = lazyListIntervalContent.contentFactory.getContent(index, itemKey, null);
            List list = lazyListIntervalContent.subcomposer.subcompose(content, itemKey);
            // Sized to the subcomposed list so that each subcomposed result maps to one measured
            // entry at the same position.
            ArrayList list2 = new ArrayList(list.size());
            for(int idx = 0; idx < list.size(); ++idx) {
                list2.add(((OffsetMapping)list.get(idx)).positionOf(constraints));
            }
            pinnedItemsSparseArray.put(index, list2);
            areaList = list2;
        }
        int spacingAfter;
        // The last item gets no trailing spacing: with itemCount 5, index 4 gets 0 while index 3
        // gets spacing.
        if(index == this.itemCount - 1) {
            spacingAfter = 0;
        }
        else {
            int itemSpacing = this.spacing;
            spacingAfter = itemSpacing;
        }
        LayoutDirectionKind layoutDirection = owner.subcomposer.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a lazyMeasuredItemArgs = paddingHolder.animationState;
        return new LazyMeasuredItem(
                index,
                areaList,
                this.keyProvider,
                layoutDirection,
                this.contentOffset,
                this.trailingOffset,
                spacingAfter,
                this.visualOffset,
                key,
                null,
                lazyMeasuredItemArgs,
                constraints);
    }
}
