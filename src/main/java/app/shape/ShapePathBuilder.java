/*
 * Turns a j_2 description of four corners and four edges into one closed android Path fitted to a
 * rectangle. A first pass fills each corner's t_2 and builds a corner matrix that rotates by a
 * multiple of 90 degrees and moves to a bounds corner, plus an edge matrix that starts at that
 * corner's mapped end point. A second pass walks the corners in order, appending each corner and
 * then the edge to the next corner, optionally recording shadow data. Edges that overlap a corner
 * are drawn apart and merged at the end; all buffers are fields reused across calls.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

import app.shape.c_2;
import app.shape.g_2;
import app.shape.j_2;
import app.shape.m_2;
import app.shape.s_2;
import app.shape.t_2;

/**
 * Constructs paths from {@link j_2}.
 */
public final class ShapePathBuilder {
  /**
   * All four-element arrays are indexed by corner: 0 top-right, 1 bottom-right, 2 bottom-left, 3
   * top-left, as set by the corner-point switch below.
   */
  public final t_2[] cornerTreatments = new t_2[4];
  public final Matrix[] cornerTransforms = new Matrix[4];
  public final Matrix[] edgeTransforms = new Matrix[4];
  public final PointF tempPoint = new PointF();

  public final Path edgePath = new Path();
  /**
   * Rebuilt as the bounds rectangle on every call, and used as the subtracted shape when an edge
   * overlaps a corner.
   */
  public final Path overlayPath = new Path();
  public final t_2 tempEdge = new t_2();
  public final float[] tempPoints = new float[2];
  public final float[] tempPoints2 = new float[2];
  public final Path boundsPath = new Path();
  public final Path intersectPath = new Path();
  /**
   * The constructor sets this to true, so the overlap test in the second pass runs on every edge.
   */
  public final boolean edgeIntersectionCheckEnabled;

  public ShapePathBuilder() {
    edgeIntersectionCheckEnabled = true;
    for (int i = 0; i < 4; i++) {
      cornerTreatments[i] = new t_2();
      cornerTransforms[i] = new Matrix();
      edgeTransforms[i] = new Matrix();
    }
  }

  /**
   * Builds the outline of {@code shapePath} inside {@code bounds} into {@code path}, which is
   * rewound first. If {@code shadowListener} is not null, the {@link m_2}s for every corner and
   * edge are stored in it.
   */
  public void buildShapePath(
      j_2 shapePath,
      float interpolation,
      RectF bounds,
      h5.c_2 shadowListener,
      Path path) {
    // Every output and scratch path is cleared first so nothing from an earlier call carries over;
    // the caller's path is overwritten, not appended to.
    path.rewind();
    edgePath.rewind();
    overlayPath.rewind();
    overlayPath.addRect(bounds, Path.Direction.CW);
    for (int i = 0; i < 4; ++i) {
      c_2 corner;
      switch (i) {
        case 1:
          corner = shapePath.g;
          break;
        case 2:
          corner = shapePath.h;
          break;
        case 3:
          corner = shapePath.e;
          break;
        default:
          corner = shapePath.f;
          break;
      }
      e.g_2 edge;
      switch (i) {
        case 1:
          edge = shapePath.c;
          break;
        case 2:
          edge = shapePath.d;
          break;
        case 3:
          edge = shapePath.a;
          break;
        default:
          edge = shapePath.b;
          break;
      }
      t_2 cornerTreatment = cornerTreatments[i];
      // Fills this corner's t_2 from the object in the matching edge slot, the interpolation and
      // the size the corner object derives from bounds; slots c, d, a, b and g, h, e, f pair with
      // indices 1, 2, 3, 0 and must stay paired.
      edge.h(interpolation, corner.a(bounds), cornerTreatment);
      int edgeIndex = ((i + 1) % 4);
      // Corner 0 rotates by 90 degrees, 1 by 180, 2 by 270 and 3 by 0, because of the % 4.
      float cornerAngle = edgeIndex * 90;

      cornerTransforms[i].reset();

      PointF cornerPoint;
      switch (i) {
        case 1:
          cornerPoint = new PointF(bounds.right, bounds.bottom);
          break;
        case 2:
          cornerPoint = new PointF(bounds.left, bounds.bottom);
          break;
        case 3:
          cornerPoint = new PointF(bounds.left, bounds.top);
          break;
        default:
          cornerPoint = new PointF(bounds.right, bounds.top);
          break;
      }
      tempPoint.set(cornerPoint.x, cornerPoint.y);

      cornerTransforms[i].setTranslate(tempPoint.x, tempPoint.y);
      // Translating then pre-rotating means points are rotated about the origin first and then
      // moved to the bounds corner.
      cornerTransforms[i].preRotate(cornerAngle);

      tempPoints[0] = cornerTreatments[i].c;
      tempPoints[1] = cornerTreatments[i].d;
      cornerTransforms[i].mapPoints(tempPoints);

      edgeTransforms[i].reset();
      Matrix edgeTransform = edgeTransforms[i];
      // The edge matrix starts where the corner's transformed end point (c, d) lands and keeps the
      // corner's rotation, so the edge continues from the corner's end.
      edgeTransform.setTranslate(tempPoints[0], tempPoints[1]);
      edgeTransform.preRotate(cornerAngle);
    }

    // Draw each calculated corner and edge onto the path
    for (int i = 0; i < 4; ++i) {
      tempPoints[0] = cornerTreatments[i].a;
      tempPoints[1] = cornerTreatments[i].b;
      cornerTransforms[i].mapPoints(tempPoints);

      // Only corner 0 starts a new contour; each later corner is joined to the previous edge by a
      // straight line.
      if (i == 0) {
        // Origin point
        path.moveTo(tempPoints[0], tempPoints[1]);
      } else {
        path.lineTo(tempPoints[0], tempPoints[1]);
      }

      // Draw the corner
      cornerTreatments[i].b(cornerTransforms[i], path);
      if (shadowListener != null) {
        // Store the shadow operation of this corner in the listener
        t_2 cornerTreatment = cornerTreatments[i];
        Matrix cornerTransform = cornerTransforms[i];
        // Clears bit i in the g_2's BitSet and stores, at index i of its q array, an m_2 built
        // from copies of the operations and matrix; the cast throws if shadowListener.q is not a
        // g_2.
        BitSet shadowFlags = ((g_2) shadowListener.q).s;
        shadowFlags.set(i, false);
        s_2[] cornerShadowOperations = ((g_2) shadowListener.q).q;
        cornerTreatment.a(cornerTreatment.f);
        // The matrix is copied because cornerTransforms[i] is reused and reset on the next build.
        Matrix transformCopy = new Matrix(cornerTransform);
        ArrayList operations = new ArrayList<>(cornerTreatment.h);
        cornerShadowOperations[i] = new m_2(operations, transformCopy);
      }

      int nextCornerIndex = ((i + 1) % 4);
      tempPoints[0] = cornerTreatments[i].c;
      tempPoints[1] = cornerTreatments[i].d;
      cornerTransforms[i].mapPoints(tempPoints);

      tempPoints2[0] = cornerTreatments[nextCornerIndex].a;
      tempPoints2[1] = cornerTreatments[nextCornerIndex].b;
      cornerTransforms[nextCornerIndex].mapPoints(tempPoints2);

      // Calculate actual edge length
      float edgeLength = (float) Math.hypot(tempPoints[0] - tempPoints2[0], tempPoints[1] - tempPoints2[1]);
      // For example, an end at (100, 0) and a next start at (100, 50) give 50, stored as 49.999;
      // coincident points clamp to 0 instead of going negative.
      edgeLength = Math.max(edgeLength - 0.001f, 0);

      tempPoints[0] = cornerTreatments[i].c;
      tempPoints[1] = cornerTreatments[i].d;
      cornerTransforms[i].mapPoints(tempPoints);
      float center;
      if (i == 1 || i == 3) {
        center = bounds.centerX();
      } else {
        center = bounds.centerY();
      }
      Math.abs(center - tempPoints[i == 1 || i == 3 ? 0 : 1]);
      tempEdge.d(0, 270.0F, 0);
      tempEdge.c(edgeLength, 0);

      boundsPath.reset();
      tempEdge.b(edgeTransforms[i], boundsPath);

      // isEdgeIntersectingCorner overwrites boundsPath with its intersection; an overlapping edge
      // is drawn into edgePath instead of path and merged after the loop.
      if (edgeIntersectionCheckEnabled
          && (isEdgeIntersectingCorner(boundsPath, i)
              || isEdgeIntersectingCorner(boundsPath, nextCornerIndex))) {
        boundsPath.op(boundsPath, overlayPath, Path.Op.DIFFERENCE);
        tempPoints[0] = tempEdge.a;
        tempPoints[1] = tempEdge.b;
        edgeTransforms[i].mapPoints(tempPoints);

        edgePath.moveTo(tempPoints[0], tempPoints[1]);
        tempEdge.b(edgeTransforms[i], edgePath);
      } else {
        tempEdge.b(edgeTransforms[i], path);
      }

      if (shadowListener != null) {
        // Store the shadow operation of this edge in the listener
        Matrix edgeTransform = edgeTransforms[i];
        ((g_2) shadowListener.q).s.set(i + 4, false);
        // Edges use bits 4 to 7 and the r array, keeping them apart from the corner entries in
        // bits 0 to 3 and the q array.
        s_2[] edgeShadowOperations = ((g_2) shadowListener.q).r;
        tempEdge.a(tempEdge.f);
        Matrix transformCopy = new Matrix(edgeTransform);
        ArrayList operations = new ArrayList<>(tempEdge.h);
        edgeShadowOperations[i] = new m_2(operations, transformCopy);
      }
    }

    path.close();
    edgePath.close();
    // The union only runs when some edge was diverted, so a shape with no overlaps skips the
    // Path.op call.
    if (!edgePath.isEmpty()) {
      path.op(edgePath, Path.Op.UNION);
    }
  }

  /**
   * Calculates whether the provided bounds intersect with the corner shape.
   *
   * <p>If the bounds do not have area, this will return false.
   */
  public boolean isEdgeIntersectingCorner(Path bounds, int index) {
    intersectPath.reset();
    cornerTreatments[index].b(cornerTransforms[index], intersectPath);
    RectF boundsRectF = new RectF();
    bounds.computeBounds(boundsRectF, true);
    intersectPath.computeBounds(boundsRectF, true);
    // This changes the caller's path to the intersection, and boundsRectF is then recomputed from
    // that result.
    bounds.op(intersectPath, Path.Op.INTERSECT);
    bounds.computeBounds(boundsRectF, true);
    // Any intersection with positive width and height gives true, for example one 0.5 wide by 3
    // tall; an overlap with zero width or height gives false.
    return !boundsRectF.isEmpty() || (boundsRectF.width() > 1f && boundsRectF.height() > 1f);
  }
}
