// Stand-in for the addapp pickers' cn.addapp.pickers.entity.County: a county (district) of a city.
package cn.addapp.pickers.entity;

public class County extends Area {
}
