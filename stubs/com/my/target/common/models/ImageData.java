// Stand-in for the myTarget SDK image model.
package com.my.target.common.models;

public class ImageData {
}
