package com.valdanix.rem;

// 家坐标数据
public record HomePoint(double x, double y, double z, String dimension) {}
