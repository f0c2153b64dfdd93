/*
 * Renders a 3 by 3 pattern-lock grid and turns a finger gesture into an ordered list of touched
 * points, which is checked and encrypted when the finger lifts. The constructor reads colours and
 * size ratios from XML attributes into a shared PatternGrid, which holds the points, the current
 * path, the paint and the trail position. onTouchEvent changes that grid and onDraw reads it.
 * onMeasure must run before the first onDraw, because onDraw lays out the point centres and ring
 * radii once from the measured size. On release the indices of the path's points become a digit
 * string, which ResponseHelper encrypts into a result Bundle when a ReplyListener is set.
 */
package com.caldavia.soft.esundf.gui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.caldavia.soft.esundf.R;
import com.caldavia.soft.esundf.response.ResponseHelper;
import com.caldavia.soft.esundf.gui.pattern.PatternGrid;
import com.caldavia.soft.esundf.gui.pattern.PatternPoint;
import com.caldavia.soft.esundf.listener.ReplyListener;
import com.caldavia.soft.esundf.message.AuthType;
import com.caldavia.soft.esundf.message.ResultCode;
import com.caldavia.soft.esundf.util.MiscUtils;

import java.util.ArrayList;

/**
 * Draw a 3 * 3 grid view for drawing a pattern.
 */
public class PatternView extends View {
    
    /**
     * Outer ring radius as a fraction of the space one cell allows; the constructor raises it to
     * dotRatio when it is not larger.
     */
    private float ringRatio;

    /**
     * Fraction of the room left inside the ring that the filled dot takes.
     */
    private float dotRatio;
    
    /**
     * Width of the connecting line before onDraw scales it by screen density.
     */
    private float innerLineWidth;
    
    /**
     * Minimum number of points a pattern needs; with a listener set, only values 1 to 9 pass the
     * setting check in onTouchEvent.
     */
    private int pwdCountMin;
    /**
     * Measured size stored by onMeasure and read by the one-time layout in onDraw.
     */
    private float width = 0.0f;
    private float height = 0.0f;

    /**
     * Toggled when a touch gesture ends; while true the drawn pattern is submitted.
     */
    private boolean releaseFromTouch = false;

    /**
     * Delays the invalidator by 500 ms after a release; each touch event removes any pending run
     * first.
     */
    final Handler handler = new Handler();
    final Runnable invalidator = new PatternViewInvalidator(this);

    /**
     * State shared by touch handling and drawing: points, selected path, press flag, trail
     * position and paint.
     */
    final PatternGrid grid;
    
    private int circleColor;    
    private int lineColor;
    
    private int selectedColor;
    private int strokeColor;
    private int lineBorderColor;

    public PatternView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        // Attributes missing from the XML keep the field defaults (0 for colours, ratios and
        // pwdCountMin), because each getter gets the current field value as its fallback.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.PatternView,
                defStyle, 0);

        final int N = a.getIndexCount();
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.PatternView_circleColor) {
                circleColor = a.getColor(attr, circleColor);
            } else if (attr == R.styleable.PatternView_lineColor) {
                lineColor = a.getColor(attr, lineColor);
            } else if (attr == R.styleable.PatternView_pwdCountMin) {
                pwdCountMin = a.getInt(attr, pwdCountMin);
            } else if (attr == R.styleable.PatternView_selectedColor) {
                selectedColor = a.getColor(attr, selectedColor);
            } else if (attr == R.styleable.PatternView_strokeColor) {
                strokeColor = a.getColor(attr, strokeColor);
            } else if (attr == R.styleable.PatternView_lineBorderColor) {
                lineBorderColor = a.getColor(attr, lineBorderColor);
            } else if (attr == R.styleable.PatternView_dotRatio) {
                dotRatio = a.getFloat(attr, dotRatio);
            } else if (attr == R.styleable.PatternView_ringRatio) {
                ringRatio = a.getFloat(attr, ringRatio);
            } else if (attr == R.styleable.PatternView_innerLineWidth) {
                innerLineWidth = a.getFloat(attr, innerLineWidth);
            }
        }
        // recycle hands the TypedArray back to the framework, so it must not be read after this.
        a.recycle();

        //大內環
        if(ringRatio > dotRatio){
            ;
        }else{
            // Keeps ringRatio at least dotRatio: ringRatio 0.3 with dotRatio 0.5 becomes 0.5.
            ringRatio = dotRatio;
        }
        
        // The grid gets its own copy of the attribute values; later changes reach it only through
        // the setters below.
        grid = new PatternGrid();
        
        grid.selectedColor = this.selectedColor;
        grid.strokeColor = this.strokeColor;
        grid.lineBorderColor = this.lineBorderColor;
        
        grid.dotRatio = this.dotRatio;
        grid.ringRatio = this.ringRatio;
        grid.innerLineWidth = this.innerLineWidth;

        // Routed through the setters so the field and the grid copy are set together.
        setCircleColor(circleColor);
        setLineColor(lineColor);

    }

    /**
     * 設定密碼圈圈的顏色
     */
    public void setCircleColor(int circleColor) {
        // No redraw is requested here; the new colour shows on the next draw.
        this.circleColor = circleColor;

        grid.circleColor = this.circleColor;
    }

    /**
     * 設定密碼陣列連線的顏色.
     */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;

        grid.lineColor = this.lineColor;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        // Stops a parent such as a scroll container from intercepting the moves mid-gesture, so a
        // vertical swipe over the grid draws a pattern instead of scrolling.
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
        boolean rtn = super.dispatchTouchEvent(event);
        return rtn;
    }

    /**
     * 處理表單任何觸碰事件.
     * 
     * @see android.view.View#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        
        // Cancels a delayed invalidator from an earlier release so it cannot fire during the new
        // gesture.
        handler.removeCallbacks(invalidator);

        // The trail is hidden unless a branch below turns it on: finger between points, on an
        // earlier point, or another action type.
        grid.showTrail = false;

        float x = e.getX();
        float y = e.getY();

        PatternPoint p = null;

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture clears the old path; pressed becomes true only if the touch starts
                // on a point, so a touch starting between points records nothing until the next
                // down.
                grid.reset();
                p = grid.findPoint(x, y);
                if (p != null) {
                    grid.pressed = true;
                }
                releaseFromTouch = false;
                break;
                
            case MotionEvent.ACTION_MOVE:
                //手指移動, 變色.
                if (grid.pressed) {
                    p = grid.findPoint(x, y);
                    if (p == null) {
                        grid.showTrail = true;
                        grid.lastX = x;
                        grid.lastY = y;
                    }

                }
                break;
                
            case MotionEvent.ACTION_UP:
                p = grid.findPoint(x, y);
                grid.pressed = false;
                // DOWN sets the flag to false, so an UP after it makes it true and triggers the
                // submit block below.
                releaseFromTouch = !releaseFromTouch;

                break;
                
            case MotionEvent.ACTION_CANCEL:
                // Cancel is handled like a release, so an interrupted gesture is still submitted.
                p = grid.findPoint(x, y);
                grid.pressed = false;
                releaseFromTouch = !releaseFromTouch;
                break;

            default:
                // Any other action keeps the trail visible.
                grid.showTrail = true;
                break;
        }
        // 0 means the finger is on a point not yet in the path; 1 means it is on a path point that
        // is last or the path has at most two points; 2 means it is back on an earlier point of a
        // longer path.
        int nearLast = 0;

        // Runs only while the finger is down on a point; on release the flag is true, so the point
        // under the lifted finger is not added.
        if (!releaseFromTouch && grid.pressed && p != null) {
            if (grid.path.contains(p)) {
                if (grid.path.size() > 2) {
                    if (grid.path.get(grid.path.size() - 1).index != p.index){
                        // For a path 0, 4, 8 with the finger back over 4, the last index is 8, so
                        // the trail is drawn to the finger instead of adding 4 again.
                        nearLast = 2;
                    } else {
                        nearLast = 1;
                    }
                } else {
                    nearLast = 1;
                }
            } else {
                nearLast = 0;
            }

            if (nearLast == 2) {
                grid.showTrail = true;
                grid.lastX = x;
                grid.lastY = y;

            } else if (nearLast == 0) {   //未掃過的點
                // 1 = selected
                p.state = 1;
                // A point is added only from this branch, which is reached when contains found it
                // absent.
                grid.path.add(p);
            }
        }

        //密碼輸入完成, 檢查密碼正確性與設備認證
        if (releaseFromTouch) {
            
            //讓所有點都消失再做驗證
            handler.postDelayed(
                    invalidator,
                    500
            );

            Bundle resp = null;
            ArrayList<PatternPoint> gPas = grid.path;

            //先檢查license
            if (mReplyListener != null) {
                // The license and setting checks run before the length checks; any failure returns
                // early with only a redraw and skips building the pattern string.
                if (!ResponseHelper.getInstance().isLicensed()) {
                    resp = ResponseHelper.getInstance()
                            .buildResponse(AuthType.PATTERN, ResultCode.CUSTOM, 1792);
                    resp.putString("rspMsg", "The license check fail or not setting.");
                } else if (pwdCountMin <= 0) {
                    //再檢查圖樣設定
                    resp = ResponseHelper.getInstance()
                            .buildResponse(AuthType.PATTERN,
                                           ResultCode.CUSTOM,
                                           512);
                } else if (pwdCountMin <= 9) {
                    // A minimum between 1 and 9 is a valid setting, so processing continues.
                    resp = null;
                } else {
                    resp = ResponseHelper.getInstance()
                            .buildResponse(AuthType.PATTERN,
                                           ResultCode.CUSTOM,
                                           513);
                }

                if (resp != null) {
                    postInvalidate();
                    return true;// 錯誤發生
                }
            }

            // A non-empty path shorter than the minimum gives code 514; an empty path with a
            // minimum above 0 matches neither branch and only redraws.
            if (gPas.size() < pwdCountMin && gPas.size() > 0) {                    
                if (mReplyListener != null) {
                    resp = ResponseHelper.getInstance()
                            .buildResponse(AuthType.PATTERN,
                                           ResultCode.CUSTOM,
                                           514);
                }
            } else if (gPas.size() >= pwdCountMin) {
                //準備密碼
                StringBuilder cipherPwd = new StringBuilder();
                // Indices are joined in touch order: top-left, centre, bottom-right gives "048".
                for (int i = 0; i < gPas.size(); i++) {
                    cipherPwd.append(gPas.get(i).index);
                }

                //準備加密資料
                if (mReplyListener != null) {
                    // The keys authType, pxd and pv (current time in milliseconds) form the
                    // payload given to ResponseHelper.encrypt.
                    Bundle extra = new Bundle();
                    extra.putString("authType", "2");
                    extra.putString("pxd", cipherPwd.toString());
                    extra.putLong("pv", System.currentTimeMillis());

                    byte[] padData = null;
                    // Any exception from encrypt leaves padData null, which leads to the 256
                    // failure response below.
                    try {
                        padData = ResponseHelper.getInstance().encrypt(extra);
                    } catch (Exception ex) {
                        ;
                    }

                    if (padData != null) {
                        // The success response carries the encrypted bytes under encPatternData.
                        resp = ResponseHelper.getInstance().buildResponse(AuthType.SUCCESS, ResultCode.SUCCESS, 0);
                        resp.putByteArray("encPatternData", padData);
                    } else {
                        resp = ResponseHelper.getInstance()
                                .buildResponse(AuthType.PATTERN,
                                               ResultCode.CUSTOM,
                                               256);
                    }
                }
            }
        }

        postInvalidate();       
        
        // The event is always consumed, so this view keeps receiving MOVE and UP for the gesture.
        return true;
    }


    private ReplyListener mReplyListener;

    /**
     * Without a listener the license and setting checks are skipped and no response is built,
     * though the path is still recorded and drawn.
     */
    public void setReplyListener(ReplyListener replyListener) {
        mReplyListener = replyListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        //初始化環回路徑
        if(!grid.initialized){

            // Density turns the grid's base sizes into pixels; they are multiplied in place, so
            // this block must run only once, which the initialized flag ensures.
            float density = getResources().getDisplayMetrics().density;
            grid.width = width;
            grid.height = height;

            grid.ringStrokeWidth *= density;
            grid.innerLineWidth *= density;
            grid.ringGap *= density;
            // The border line is one ring stroke wider on each side than the inner line, so an
            // edge ringStrokeWidth wide shows around it.
            grid.outerLineWidth = grid.innerLineWidth + grid.ringStrokeWidth * 2.0f;
            // unit is one sixth of the shorter side. Columns sit at 1, 3 and 5 sixths of the width,
            // rows at 1, 3 and 5 sixths of the height: a 600 x 600 view gives 100, 300 and 500.
            grid.unit = Math.min(width, height) / 6.0f;

            float halfStroke = grid.ringStrokeWidth / 2.0f;
            // With a 600 x 600 view, ringStrokeWidth 4, ringGap 5, ringRatio 0.8 and dotRatio 0.5
            // after scaling: ringRadius = (100 - 2) * 0.8 = 78.4, dotRadius = (78.4 - 2 - 10) *
            // 0.5 = 33.2, innerRingRadius = 40.2, middleRingWidth = (78.4 - 40.2 - 4) / 2 = 17.1,
            // middleRingRadius = 59.3.
            grid.ringRadius = (Math.min(grid.width, grid.height) / 6.0f - halfStroke) * grid.ringRatio;
            grid.dotRadius = (grid.ringRadius - halfStroke - grid.ringGap * 2.0f) * grid.dotRatio;
            grid.innerRingRadius = grid.dotRadius + grid.ringGap + halfStroke;
            // The middle band, stroked 2 * middleRingWidth wide around middleRingRadius, fills
            // exactly the space from the inner ring's outer edge to the outer ring's inner edge:
            // 42.2 to 76.4 in the example above.
            grid.middleRingWidth = (grid.ringRadius - grid.innerRingRadius - grid.ringStrokeWidth) / 2.0f;
            grid.middleRingRadius = grid.middleRingWidth + grid.innerRingRadius + halfStroke;

            // 3 * 3 點位座標
            float rowOffset = grid.height / 6.0f;
            // In a view that is not square, rows and columns spread over height and width on their
            // own while the radii follow the shorter side.
            float colOffset = grid.width / 6.0f;
            grid.points[0][0] = new PatternPoint(colOffset, rowOffset);
            grid.points[0][1] = new PatternPoint(grid.width / 2.0f, rowOffset);
            grid.points[0][2] = new PatternPoint(grid.width - colOffset, rowOffset);
            grid.points[1][0] = new PatternPoint(colOffset, grid.height / 2.0f);
            grid.points[1][1] = new PatternPoint(grid.width / 2.0f, grid.height / 2.0f);
            grid.points[1][2] = new PatternPoint(grid.width - colOffset, grid.height / 2.0f);
            grid.points[2][0] = new PatternPoint(colOffset, grid.height - rowOffset);
            grid.points[2][1] = new PatternPoint(grid.width / 2.0f, grid.height - rowOffset);
            grid.points[2][2] = new PatternPoint(grid.width - colOffset, grid.height - rowOffset);

            // Numbering goes row by row: top row 0 to 2, middle row 3 to 5, bottom row 6 to 8;
            // these digits make up the pattern string.
            int index = 0;
            for (PatternPoint[] row : grid.points) {
                for (PatternPoint point : row) {
                    point.index = index;
                    index++;
                }
            }
            grid.initialized = true;
        }
        //結束初始化環回路徑

        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // Anti-aliasing is set both on the canvas filter and on the shared paint, so circles and
        // lines get smooth edges.
        grid.paint.setAntiAlias(true);
        grid.paint.setFilterBitmap(true);

        for (PatternPoint[] row : grid.points) {
            for (PatternPoint point : row) {
                if (point != null) {
                    // A selected point is painted in four layers, each later one on top: outer
                    // ring, wide middle band in selectedColor, inner ring, then the dot.
                    if (point.state == 1) {
                        grid.paint.setStyle(Paint.Style.STROKE);
                        grid.paint.setColor(grid.strokeColor);
                        grid.paint.setStrokeWidth(grid.ringStrokeWidth);
                        canvas.drawCircle(point.x, point.y, grid.ringRadius, grid.paint);
                        grid.paint.setStyle(Paint.Style.STROKE);
                        grid.paint.setColor(grid.selectedColor);
                        grid.paint.setStrokeWidth(grid.middleRingWidth * 2.0f);
                        canvas.drawCircle(point.x, point.y, grid.middleRingRadius, grid.paint);
                        grid.paint.setStyle(Paint.Style.STROKE);
                        grid.paint.setColor(grid.strokeColor);
                        grid.paint.setStrokeWidth(grid.ringStrokeWidth);
                        canvas.drawCircle(point.x, point.y, grid.innerRingRadius, grid.paint);
                        grid.paint.setStyle(Paint.Style.FILL);
                        grid.paint.setColor(grid.circleColor);
                        canvas.drawCircle(point.x, point.y, grid.dotRadius, grid.paint);
                    } else {
                        grid.paint.setColor(grid.circleColor);
                        grid.paint.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(point.x, point.y, grid.dotRadius, grid.paint);
                    }
                }
            }
        }

        // 連線: 先畫外框再畫內線
        if (grid.path.size() > 0) {
            // Each segment joins two consecutive path points; prev moves on even past skipped
            // segments, so after the loop it is the last path point.
            PatternPoint prev = grid.path.get(0);
            int i = 1;
            while (i < grid.path.size()) {
                PatternPoint current = grid.path.get(i);
                // A segment ending on a point whose state is 2 is not drawn.
                if (current.state != 2) {
                    // The wide border line goes first and the narrower inner line over it, giving
                    // an outlined stroke; round caps hide the joints between segments.
                    grid.paint.setColor(grid.lineBorderColor);
                    grid.paint.setStrokeWidth(grid.outerLineWidth);
                    grid.paint.setStyle(Paint.Style.FILL);
                    grid.paint.setStrokeCap(Paint.Cap.ROUND);
                    canvas.drawLine(prev.x, prev.y, current.x, current.y, grid.paint);
                    grid.paint.setColor(grid.lineColor);
                    grid.paint.setStrokeWidth(grid.innerLineWidth);
                    grid.paint.setStyle(Paint.Style.FILL);
                    grid.paint.setStrokeCap(Paint.Cap.ROUND);
                    canvas.drawLine(prev.x, prev.y, current.x, current.y, grid.paint);
                }
                i++;
                prev = current;
            }

            // 從最後一點連到手指位置
            if (grid.showTrail) {
                // The finger position is cut to whole pixels before the trail is drawn from the
                // last path point; with an empty path no trail is drawn.
                float trailX = (int) grid.lastX;
                float trailY = (int) grid.lastY;
                grid.paint.setColor(grid.lineBorderColor);
                grid.paint.setStrokeWidth(grid.outerLineWidth);
                grid.paint.setStyle(Paint.Style.FILL);
                grid.paint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawLine(prev.x, prev.y, trailX, trailY, grid.paint);
                grid.paint.setColor(grid.lineColor);
                grid.paint.setStrokeWidth(grid.innerLineWidth);
                grid.paint.setStyle(Paint.Style.FILL);
                grid.paint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawLine(prev.x, prev.y, trailX, trailY, grid.paint);
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec)
    {
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );
        // onDraw reads these sizes only while grid.initialized is false.
        width = MiscUtils.getSize(widthMeasureSpec);
        height = MiscUtils.getSize(heightMeasureSpec);
    }

    //自定義密碼點位數
    public void setPwdCountMin(int pwdCountMin) {
        // No range check here; onTouchEvent checks it on the next release when a listener is set.
        this.pwdCountMin = pwdCountMin;
    }

}
