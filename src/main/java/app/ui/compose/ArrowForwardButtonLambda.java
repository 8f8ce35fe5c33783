/*
 * Composable button content that draws a forward-arrow icon. On its first run it builds the 24×24
 * vector image and stores it in IconCache.arrowForward; later runs reuse that cached image. It
 * starts with a root group, appends one filled path, folds any nested groups into their parents
 * and wraps the root as a VectorGroup. The finished image is rendered through IconView with the
 * description "Connect". When the changed flags and the composer allow it, the whole body is
 * skipped.
 */
package app.ui.compose;

import graphics.Colors;
import graphics.SolidBrush;

import icons.IconCache;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.RowScope;

import material.IconView;

import runtime.Composer;

import vector.GroupParams;
import vector.HorizontalLineTo;
import vector.LineTo;
import vector.MoveToStart;
import vector.PathClose;
import vector.RelativeHorizontalLineTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalLineTo;
import vector.VectorGroup;
import vector.VectorImage;
import vector.VectorPath;

public final class ArrowForwardButtonLambda extends Lambda implements Function3 {
    public static final ArrowForwardButtonLambda INSTANCE = new ArrowForwardButtonLambda(3);

    public ArrowForwardButtonLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when the masked changed bits equal 16 and the composer is skipping. For
        // example, changed = 16 gives 16 & 81 = 16, so a skipping composer jumps to the group end;
        // changed = 17 gives 17, so the icon is rendered.
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            VectorImage icon = IconCache.arrowForward;
            // The image is built lazily, only while the cache is empty; after this block stores
            // it, later calls go straight to rendering.
            if (icon == null) {
                long tint = Colors.NO_TINT;
                ArrayList groupStack = new ArrayList();
                EmptyList clipPath = EmptyList.INSTANCE;
                ArrayList children = new ArrayList();
                // The root group uses an identity transform (no rotation or translation, scale 1)
                // and an empty clip path. The path is added to its children list.
                GroupParams root = new GroupParams();
                root.name = "";
                root.rotate = 0.0f;
                root.pivotX = 0.0f;
                root.pivotY = 0.0f;
                root.scaleX = 1.0f;
                root.scaleY = 1.0f;
                root.translationX = 0.0f;
                root.translationY = 0.0f;
                root.clipPathData = clipPath;
                root.children = children;
                // groupStack models group nesting: the last element is the group that receives new
                // paths.
                groupStack.add(root);
                SolidBrush fill = new SolidBrush(Colors.FILL);
                // The path commands for the arrow, in order from the start point to the closing
                // segment.
                ArrayList pathNodes = new ArrayList(32);
                pathNodes.add(new MoveToStart());
                pathNodes.add(new RelativeLineTo(-1.41f, 1.41f));
                pathNodes.add(new LineTo(16.17f, 11.0f));
                pathNodes.add(new HorizontalLineTo());
                pathNodes.add(new RelativeVerticalLineTo());
                pathNodes.add(new RelativeHorizontalLineTo());
                pathNodes.add(new RelativeLineTo(-5.58f, 5.59f));
                pathNodes.add(new LineTo(12.0f, 20.0f));
                pathNodes.add(new RelativeLineTo(8.0f, -8.0f));
                pathNodes.add(PathClose.INSTANCE);
                if ((0 ^ 1) != 0) {
                    ((GroupParams) groupStack.get(groupStack.size() - 1)).children.add(new VectorPath("", pathNodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
                    if ((0 ^ 1) != 0) {
                        // Pops each nested group and adds it as a VectorGroup to the group beneath
                        // it, until only the root remains. With only the root on the stack here,
                        // the loop does not run.
                        while (groupStack.size() > 1) {
                            if ((0 ^ 1) != 0) {
                                GroupParams group = (GroupParams) groupStack.remove(groupStack.size() - 1);
                                List parentChildren = ((GroupParams) groupStack.get(groupStack.size() - 1)).children;
                                parentChildren.add(new VectorGroup(group.name, group.rotate, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
                            } else {
                                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                        }
                        VectorGroup rootGroup = new VectorGroup(root.name, root.rotate, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children);
                        // Builds a 24×24 image with a 24×24 viewport and caches it, so the next
                        // invocation finds it non-null.
                        icon = IconCache.arrowForward = new VectorImage("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, rootGroup, tint, 5, true);
                    } else {
                        throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    }
                } else {
                    throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
            }
            IconView.render(icon, "Connect", null, 0L, composer, 48, 12);
        } else {
            // Nothing changed and the composer is skipping, so the previously emitted content is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
