/*
 * Pairs a color's display label with a value string; both stay null until their setters run.
 */
package com.elmevex.electricalformulas.adapter;

public class Colors {
	String color;
	String value;
	public void setColor(String color) {
		this.color = color;
	}
	public String getColor() {
		return this.color;
	}
	public void setValue(String value){
		this.value=value;
	}
	public String getValue(){
		return this.value;
	}
}
