/*
 * Holds the parsed form of a JSON chart description, meant to be filled by Gson, which sets the
 * fields directly by reflection. The top level carries a legend, a color list, x and y axis lists
 * and a list of series. Each series can carry an area style whose color is a gradient made of
 * coordinates and a list of color stops. Every getter returns the stored reference as is, so
 * callers share and can change the same list. Any key missing from the JSON leaves its object
 * field null and its primitive field at false or 0.
 */
package com.jm.bluetoothsocial.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListBannerBean {

    /**
     * Stays null when the JSON has no legend key, so callers must check before reading it.
     */
    private LegendBean        legend;
    private List<String>      color;
    /**
     * Gson reads this list from the lowercase key "xaxis", not "xAxis"; the accessors use the same
     * lowercase spelling.
     */
    @SerializedName("xaxis")
    private List<XaxisBean>   xAxis;
    private List<SeriesBean>  series;
    /**
     * Read from the lowercase key "yaxis", matching how xAxis is mapped.
     */
    @SerializedName("yaxis")
    private List<YaxisBean>   yAxis;


    /**
     * Returns the stored list itself, so an edit made through it changes this bean.
     */
    public List<String> getColor() {
        return color;
    }

    public LegendBean getLegend() {
        return legend;
    }

    public List<SeriesBean> getSeries() {
        return series;
    }

    public List<XaxisBean> getXaxis() {
        return xAxis;
    }

    public List<YaxisBean> getYaxis() {
        return yAxis;
    }

    public void setColor(List<String> color) {
        this.color = color;
    }

    public void setLegend(LegendBean legend) {
        this.legend = legend;
    }

    public void setSeries(List<SeriesBean> series) {
        this.series = series;
    }

    public void setXaxis(List<XaxisBean> xaxis) {
        this.xAxis = xaxis;
    }

    public void setYaxis(List<YaxisBean> yaxis) {
        this.yAxis = yaxis;
    }

    /**
     * Legend settings: whether to show it, plus its label texts.
     */
    public static class LegendBean {
        /**
         * Defaults to false when the JSON leaves it out.
         */
        private boolean show;
        private List<String> data;

        public List<String> getData() {
            return data;
        }

        public boolean isShow() {
            return show;
        }

        public void setData(List<String> data) {
            this.data = data;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }

    /**
     * One y axis: its type text and an optional label format.
     */
    public static class YaxisBean {
        private String type;
        private AxisLabelBean axisLabel;

        public AxisLabelBean getAxisLabel() {
            return axisLabel;
        }

        public String getType() {
            return type;
        }

        public void setAxisLabel(AxisLabelBean axisLabel) {
            this.axisLabel = axisLabel;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class AxisLabelBean {
            /**
             * Format text for axis labels, kept unparsed.
             */
            private String formatter;

            public String getFormatter() {
                return formatter;
            }

            public void setFormatter(String formatter) {
                this.formatter = formatter;
            }
        }
    }

    /**
     * One x axis: a type, a gap setting and the category labels.
     */
    public static class XaxisBean {
        /**
         * Kept as a String; Gson's String adapter turns a JSON true or false into the text "true"
         * or "false".
         */
        private String boundaryGap;
        private String type;
        private List<String> data;

        public String getBoundaryGap() {
            return boundaryGap;
        }

        public List<String> getData() {
            return data;
        }

        public String getType() {
            return type;
        }

        public void setBoundaryGap(String boundaryGap) {
            this.boundaryGap = boundaryGap;
        }

        public void setData(List<String> data) {
            this.data = data;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One data series: its name, type, values and optional area fill.
     */
    public static class SeriesBean {
        private String type;
        private AreaStyleBean areaStyle;
        private String name;
        /**
         * Gson reads each value as an Integer, so each entry must be a whole number within int
         * range.
         */
        private List<Integer> data;

        public AreaStyleBean getAreaStyle() {
            return areaStyle;
        }

        public List<Integer> getData() {
            return data;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setAreaStyle(AreaStyleBean areaStyle) {
            this.areaStyle = areaStyle;
        }

        public void setData(List<Integer> data) {
            this.data = data;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Area fill for a series; only the color is modelled.
         */
        public static class AreaStyleBean {
            private ColorBean color;

            public ColorBean getColor() {
                return color;
            }

            public void setColor(ColorBean color) {
                this.color = color;
            }

            /**
             * Gradient fill: x, y, x2 and y2 give the start and end points, and the stops give
             * colors along that line.
             */
            public static class ColorBean {
                /**
                 * A missing coordinate reads as 0, so an empty object gives the points (0,0) and
                 * (0,0).
                 */
                private int x2;
                private String type;
                private int y2;
                private int x;
                private int y;
                private List<ColorStopsBean> colorStops;

                public List<ColorStopsBean> getColorStops() {
                    return colorStops;
                }

                public String getType() {
                    return type;
                }

                public int getX() {
                    return x;
                }

                public int getX2() {
                    return x2;
                }

                public int getY() {
                    return y;
                }

                public int getY2() {
                    return y2;
                }

                public void setColorStops(List<ColorStopsBean> colorStops) {
                    this.colorStops = colorStops;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setX(int x) {
                    this.x = x;
                }

                public void setX2(int x2) {
                    this.x2 = x2;
                }

                public void setY(int y) {
                    this.y = y;
                }

                public void setY2(int y2) {
                    this.y2 = y2;
                }

                /**
                 * One gradient stop: a color text at a given offset.
                 */
                public static class ColorStopsBean {
                    /**
                     * Stored as an int, so the JSON value must be a whole number.
                     */
                    private int offset;
                    private String color;

                    public String getColor() {
                        return color;
                    }

                    public int getOffset() {
                        return offset;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public void setOffset(int offset) {
                        this.offset = offset;
                    }
                }
            }
        }
    }
}
