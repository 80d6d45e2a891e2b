/*
 * Estimates how much of a container rectangle on screen is hidden by views drawn above a given
 * view, and reports screen size per orientation. visibleArea walks up from the view toward the
 * root and collects visible, non-transparent siblings drawn after each level, searching inside
 * transparent groups. It clips their on-screen bounds to the container and subtracts each from a
 * set of uncovered rectangles. isBackgroundTransparent decides which views count as covers. The
 * screen-size methods keep a measurement per orientation in static fields shared by all callers.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ViewVisibility
{
    /**
     * Cached screen sizes per orientation; zero means not yet measured, so the next call queries
     * the display again.
     */
    public static int portraitWidth;
    public static int landscapeWidth;
    public static int portraitHeight;
    public static int landscapeHeight;

    /**
     * Returns the area of containerScreenBounds covered by views drawn above view, capped at
     * requiredArea; requiredArea is returned outright when the view is judged hidden. With
     * modifyRect, each cover's top edge is moved down one pixel and zero-size ancestors count as
     * hidden.
     */
    public static float visibleArea(@NonNull View view, @NonNull Rect containerScreenBounds, float requiredArea, boolean modifyRect)
    {
        int i, j;
        View parentView, view_i_j;
        ViewGroup parentViewGroup;
        float backgroundVisibleArea = 0;
        @NonNull List<View> backgroundViews = new LinkedList<>();
        Rect viewScreenBounds;
        @Nullable ArrayList<View> underlyingViews;
        //List of populated rectangles intersecting with container view
        @NonNull List<Rect> backgroundViewsRectangleList = new LinkedList<>();
        //Uncovered rectangles for calculation of background's visible area
        @NonNull List<Rect> uncoveredRectangles = new LinkedList<>();
        @NonNull List<View> nestedViews = new LinkedList<>();
        @NonNull ArrayList<Rect> uncoveredRectanglesCopy = new ArrayList<>();

        // Subtraction starts with the whole container uncovered; each cover later splits the
        // pieces it overlaps.
        uncoveredRectangles.add(containerScreenBounds);

        parentView = (ViewGroup) view.getParent();
        View rootView = view.getRootView();
        View containerView = null;
        // The content view is found only when the view's context is an Activity; otherwise the
        // cast fails, containerView stays null and the zero-size check below is skipped.
        try
        {
            containerView = ((Activity) view.getContext()).findViewById(android.R.id.content);
        }
        catch (Exception _e)
        {}
        // Walks ancestors from the direct parent upward and stops before the root's direct child;
        // addFirst leaves backgroundViews ordered outermost ancestor first.
        while (parentView != null && parentView.getParent() != rootView)
        {
            // A hidden or fully transparent ancestor hides the view, so the whole requiredArea is
            // returned.
            if (parentView.getVisibility() != View.VISIBLE || parentView.getAlpha() == 0)
                return requiredArea;

            // Any ancestor other than the content view whose layout params give zero width or
            // height also makes the method return requiredArea.
            if (containerView != null && modifyRect && parentView !=  containerView)
            {
                @NonNull ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();
                if (layoutParams.height == 0 || layoutParams.width == 0)
                    return requiredArea;
            }

            ((LinkedList<View>) backgroundViews).addFirst(parentView);

            parentView = (ViewGroup) parentView.getParent();
        }
        // A null parent means the chain ended without reaching the root, so requiredArea is
        // returned.
        if (parentView == null)
            return requiredArea;
        // The view itself comes last, so its own later siblings, drawn above it, count too.
        ((LinkedList<View>) backgroundViews).addLast(view);

        for (View _view_i : backgroundViews)
        {
            parentViewGroup = (ViewGroup) _view_i.getParent();
            if (parentViewGroup == null)
                return requiredArea;

            // Children of a parent whose class simple name is viewpager, ignoring case, are not
            // checked for covering siblings.
            if ("viewpager".equalsIgnoreCase(parentViewGroup.getClass().getSimpleName()))
                continue;

            // Only siblings after this ancestor, or after view, are drawn above it and can cover it.
            i = parentViewGroup.indexOfChild(_view_i);
            // The last child has no later siblings, so nothing covers it at this level.
            if (i < parentViewGroup.getChildCount() - 1)
            {
                for (j = i + 1; j < parentViewGroup.getChildCount(); j++)
                {
                    view_i_j = parentViewGroup.getChildAt(j);
                    // An opaque, visible sibling counts as one cover; its children are not
                    // examined.
                    if (!ViewVisibility.isBackgroundTransparent(view_i_j))
                    {
                        if (view_i_j.getVisibility() == View.VISIBLE && view_i_j.getAlpha() != 0)
                        {
                            //collect underlying views and their view tree from top to bottom by z layer
                            ((LinkedList<View>) nestedViews).addFirst(view_i_j);
                        }
                        continue;
                    }
                    else
                    {
                        //check if view is ViewGroup with inner view tree
                        if (!(view_i_j instanceof ViewGroup && view_i_j.getVisibility() == View.VISIBLE && view_i_j.getAlpha() != 0))
                            underlyingViews = null;
                        else
                        {
                            @NonNull LinkedList<ViewGroup> grids = new LinkedList<>();
                            {
                                //walk the tree of transparent view groups
                                @NonNull ListIterator<ViewGroup> grid;
                                @Nullable ViewGroup viewGroup;
                                underlyingViews = new ArrayList<>();
                                grids.add((ViewGroup) view_i_j);
                                grid = grids.listIterator();
                                // Each group is removed as it is read; a transparent child group
                                // is inserted at the cursor and stepped back over, so the next
                                // call to next() visits it and the whole transparent subtree is
                                // searched. Opaque child groups are taken as single covers without
                                // descending.
                                for (; grid.hasNext(); )
                                {
                                    viewGroup = grid.next();
                                    grid.remove();
                                    for (int l = 0, childCount = viewGroup.getChildCount(); l < childCount; ++l)
                                    {
                                        @Nullable View _view_j = viewGroup.getChildAt(l);
                                        if (_view_j.getVisibility() != View.VISIBLE || _view_j.getAlpha() == 0)
                                            continue;
                                        if (_view_j instanceof ViewGroup)
                                        {
                                            if (isBackgroundTransparent(_view_j))
                                            {
                                                grid.add((ViewGroup) _view_j);
                                                grid.previous();
                                            }
                                            else
                                            {
                                                underlyingViews.add(_view_j);
                                            }
                                        }
                                        else if (!isBackgroundTransparent(_view_j))
                                            underlyingViews.add(_view_j);
                                    }
                                }
                            }
                            // An empty search result becomes null, so nothing is added.
                            if (underlyingViews.isEmpty())
                                underlyingViews = null;
                        }
                    }
                    // Found descendants go in front of nestedViews as one block, like single
                    // covers, so siblings met later come earlier in the list.
                    if (underlyingViews != null)
                        ((LinkedList<View>) nestedViews).addAll(0, underlyingViews);
                }
            }
        }
        for (View _view_i : nestedViews)
        {
            // backgroundVisibleArea holds the latest single overlap's area, and the scan stops
            // once it reaches requiredArea.
            if (backgroundVisibleArea >= requiredArea)
                break;

            //views tagged as close buttons do not count as covering views
            try
            {
                // A tag that is not a String throws ClassCastException, which is caught, and the
                // view is then counted as a cover.
                if (_view_i != null && _view_i.getTag() != null &&
                        ((String) _view_i.getTag()).contains("BTN_CLOSE"))
                    continue;
            }
            catch (Exception _ignored)
            {}

            viewScreenBounds = new Rect();
            // getGlobalVisibleRect returns false when no part of the view shows on screen;
            // otherwise the rect holds its visible screen bounds.
            if (!_view_i.getGlobalVisibleRect(viewScreenBounds))
                continue;

            if (modifyRect)
                viewScreenBounds.top++;

            // intersect shrinks viewScreenBounds to its overlap with the container, and returns
            // false leaving it unchanged when there is no overlap.
            if (viewScreenBounds.intersect(containerScreenBounds))
            {
                backgroundViewsRectangleList.add(viewScreenBounds);
                backgroundVisibleArea = viewScreenBounds.width() * viewScreenBounds.height();
                if (backgroundVisibleArea >= requiredArea)
                    return requiredArea;
            }
        }
        // With no overlapping cover this is 0; with exactly one it is that overlap's area, which
        // is below requiredArea because the loop returns otherwise.
        if (backgroundViewsRectangleList.isEmpty())
            return backgroundVisibleArea;

        if (backgroundViewsRectangleList.size() == 1)
        {
            return backgroundVisibleArea;
        }
        //exclude overlapping rectangles from uncovered ones
        for (Rect viewScreenBounds_i : backgroundViewsRectangleList)
        {
            uncoveredRectanglesCopy.clear();
            uncoveredRectanglesCopy.addAll(uncoveredRectangles);
            // viewScreenBounds_i is set to the overlap of the whole cover with each piece in turn,
            // and the pieces are built around that overlap.
            Rect cover = new Rect(viewScreenBounds_i);
            // Iterating the copy lets pieces be removed from and added to uncoveredRectangles
            // without disturbing this loop; new pieces are only tested against later covers.
            for (j = 0; j < uncoveredRectanglesCopy.size(); j++)
                if (viewScreenBounds_i.setIntersect(cover, uncoveredRectanglesCopy.get(j)))
                {
                    // Removal matches by Rect.equals, that is by equal coordinates.
                    uncoveredRectangles.remove(uncoveredRectanglesCopy.get(j));
                    /*
                     * 3 x 3 matrix by dividing the rectangle into 8 sub-rectangles around the view rectangle,
                     * i is the sub-rectangle index, 1 to 8 are located clockwise starting from left-top corner
                    */
                    for (i = 1; i < 9; ++i)
                    {
                        @Nullable Rect backgroundNestedRectangle = new Rect();
                        switch (i)
                        {
                            case 1:
                                backgroundNestedRectangle.set(uncoveredRectanglesCopy.get(j).left, uncoveredRectanglesCopy.get(j).
                                        top, viewScreenBounds_i.left, viewScreenBounds_i.top);
                                break;
                            case 2:
                                backgroundNestedRectangle.set(viewScreenBounds_i.left, uncoveredRectanglesCopy.get(j).top,
                                        viewScreenBounds_i.right, viewScreenBounds_i.top);
                                break;
                            case 3:
                                backgroundNestedRectangle.set(viewScreenBounds_i.right, uncoveredRectanglesCopy.get(j).top,
                                        uncoveredRectanglesCopy.get(j).right, viewScreenBounds_i.top);
                                break;
                            case 4:
                                backgroundNestedRectangle.set(viewScreenBounds_i.right, viewScreenBounds_i.top,
                                        uncoveredRectanglesCopy.get(j).right, viewScreenBounds_i.bottom);
                                break;
                            case 5:
                                backgroundNestedRectangle.set(viewScreenBounds_i.right, viewScreenBounds_i.bottom,
                                        uncoveredRectanglesCopy.get(j).right, uncoveredRectanglesCopy.get(j).bottom);
                                break;
                            case 6:
                                backgroundNestedRectangle.set(viewScreenBounds_i.left, viewScreenBounds_i.bottom,
                                        viewScreenBounds_i.right, uncoveredRectanglesCopy.get(j).bottom);
                                break;
                            case 7:
                                backgroundNestedRectangle.set(uncoveredRectanglesCopy.get(j).left, viewScreenBounds_i.bottom,
                                        viewScreenBounds_i.left, uncoveredRectanglesCopy.get(j).bottom);
                                break;
                            case 8:
                                backgroundNestedRectangle.set(uncoveredRectanglesCopy.get(j).left, viewScreenBounds_i.top,
                                        viewScreenBounds_i.left, viewScreenBounds_i.bottom);
                                break;
                        }
                        // Pieces along an edge the overlap touches come out empty and are dropped;
                        // e.g. container (0,0,100,100) with overlap (0,0,50,100) keeps only piece
                        // 4, (50,0,100,100), so 5000 stays uncovered.
                        if (backgroundNestedRectangle.height() > 0 && backgroundNestedRectangle.width() > 0)
                        {
                            uncoveredRectangles.add(backgroundNestedRectangle);
                        }
                    }
                }
        }

        // Each split tiles a piece into the overlap plus up to eight non-overlapping parts, so the
        // pieces stay disjoint and summing their areas counts no pixel twice.
        float uncoveredCompletely = 0;
        for (Rect viewScreenBounds_i : uncoveredRectangles)
        {
            uncoveredCompletely += viewScreenBounds_i.width() * viewScreenBounds_i.height();
        }

        // Covered area is the container's area minus what stays uncovered, at most requiredArea.
        // Example: a 10000 container with 8400 uncovered returns 1600.
        return Math.min(containerScreenBounds.width() * containerScreenBounds.height() - uncoveredCompletely, requiredArea);
    }

    /**
     * Returns the default display's height for the current orientation, from the cache when
     * positive; otherwise it measures, stores the value for landscape or portrait, and returns 0
     * if measuring throws. Any other orientation value is measured on every call.
     */
    public static int getScreenHeight(@NonNull Context context)
    {
        int screenHeight = 0;
        Display display;
        Point point;
        int orientation = context.getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE && ViewVisibility.landscapeHeight > 0)
            return ViewVisibility.landscapeHeight;

        if (orientation == Configuration.ORIENTATION_PORTRAIT && ViewVisibility.portraitHeight > 0)
            return ViewVisibility.portraitHeight;

        try
        {
            @NonNull WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            display = wm.getDefaultDisplay();
            point = new Point();

            display.getSize(point);
            screenHeight = point.y;

            if (orientation == Configuration.ORIENTATION_LANDSCAPE)
                ViewVisibility.landscapeHeight = screenHeight;
            else if (orientation == Configuration.ORIENTATION_PORTRAIT)
                ViewVisibility.portraitHeight = screenHeight;
        }
        catch (Exception ignored)
        {}

        return screenHeight;
    }

    /**
     * Same as getScreenHeight, but using the width and the width caches.
     */
    public static int getScreenWidth(@NonNull Context context)
    {
        int screenWidth = 0;
        Display display;
        Point point;
        int orientation = context.getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE && ViewVisibility.landscapeWidth > 0)
            return ViewVisibility.landscapeWidth;

        if (orientation == Configuration.ORIENTATION_PORTRAIT && ViewVisibility.portraitWidth > 0)
            return ViewVisibility.portraitWidth;

        try
        {
            @NonNull WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            display = wm.getDefaultDisplay();
            point = new Point();

            display.getSize(point);
            screenWidth = point.x;

            if (orientation == Configuration.ORIENTATION_LANDSCAPE)
                ViewVisibility.landscapeWidth = screenWidth;
            else if (orientation == Configuration.ORIENTATION_PORTRAIT)
                ViewVisibility.portraitWidth = screenWidth;
        }
        catch (Exception ignored)
        {}

        return screenWidth;
    }

    /**
     * A view counts as transparent when it has no background drawable or the drawable's alpha is
     * 0; a null view returns false.
     */
    public static boolean isBackgroundTransparent(@Nullable View view)
    {
        if (view == null)
            return false;

        return view.getBackground() == null || view.getBackground().getAlpha() == 0;
    }
}
