package com.badlogic.gdx.dialog2;

class k$3 extends com.badlogic.gdx.a.b_2{
	final k owner;
	k$3(k o){
		owner = o;
	}
	
	@Override
	public void a() {
		owner.f();
	}

}
