/*
 * Sells four pack sizes of one selected item: boosters paid for with the banana balance in
 * SaveData, or banana bundles bought through PlatformBridge products. setSelectedItem stores the
 * choice, and refreshView then rebuilds the title and, through buildItemList, the four purchase
 * slots inside content. A tap on a slot's buy button passes the slot index to purchaseItem. For
 * boosters, purchaseItem deducts the cost and credits the item at once. For bananas, it starts a
 * platform purchase whose result levelCallback maps back to a slot before calling unlockItem. A
 * rewarded video button separately grants a fixed banana amount.
 */
package com.badlogic.gdx.dialog2;

import com.badlogic.gdx.c.b.BananaWallet;
import com.badlogic.gdx.f.ValueCallback;
import com.badlogic.gdx.utils.Align;

public class ShopDialog extends com.badlogic.gdx.n.BaseDialog {
  com.badlogic.gdx.scenes.scene2d.ui.Image background;
  com.badlogic.gdx.scenes.scene2d.Group content = new com.badlogic.gdx.scenes.scene2d.Group();
  com.badlogic.gdx.scenes.scene2d.ui.Image shopTip;
  com.badlogic.gdx.scenes.scene2d.ui.Image shopTitle;
  com.badlogic.gdx.scenes.scene2d.ui.Image closeButton;
  com.badlogic.gdx.scenes.scene2d.ui.Image videoRewardButton;

  /**
   * The position in this array becomes itemIndex, which selects the matching row in costs,
   * rewards, itemIcons and itemDescriptions, so all five arrays must keep this order; Banana is
   * last, at index 4.
   */
  com.badlogic.gdx.level.items.ItemType[] items = new com.badlogic.gdx.level.items.ItemType[] {
    com.badlogic.gdx.level.items.ItemType.Shield,
    com.badlogic.gdx.level.items.ItemType.ColorBanana,
    com.badlogic.gdx.level.items.ItemType.SpeedUp,
    com.badlogic.gdx.level.items.ItemType.GlideUp,
    com.badlogic.gdx.level.items.ItemType.Banana
  };
  /**
   * One row per booster, rows 0 to 3, and one column per slot; Banana has no row because its slots
   * go through the platform purchase and never read costs.
   */
  int[][] costs = new int[][] {

    {100, 250, 400, 750}, {100, 250, 400, 750}, {100, 250, 400, 750}, {100, 250, 400, 750},
  };
  float[] prices = new float[] { 0.99f, 1.99f, 4.99f, 9.99f };
  /**
   * Amount credited per slot, indexed like costs; for example GlideUp slot 1 costs 250 bananas and
   * adds 3 GlideUps, while Banana slot 3 adds 13000 bananas.
   */
  int[][] rewards = new int[][] {
    {1, 3, 5, 10}, {1, 3, 5, 10}, {1, 3, 5, 10}, {1, 3, 5, 10}, {1000, 2200, 6000, 13000},
  };

  /**
   * The index is the slot number, 0 to 3, read from the tapped button's user object.
   */
  public void purchaseItem(int index) {
    if (selectedItem == com.badlogic.gdx.level.items.ItemType.Banana) {
      // Banana slot i is bought as product id i; nothing is credited here, because crediting
      // happens later in levelCallback when the platform reports the product.
      com.badlogic.gdx.e.PlatformBridge.purchase(com.badlogic.gdx.e.PlatformBridge.getProductIds()[index], levelCallback);
      // Slots are reported one-based, so slot 0 is logged as 1.
      com.badlogic.gdx.e.PlatformBridge.logPurchaseStart("Level", index + 1);
    } else {
      int cost = costs[itemIndex][index];
      // Example: with 300 bananas, a Shield slot 2 purchase costing 400 fails this check and opens
      // the banana shop instead.
      if (com.badlogic.gdx.u.SaveData.getBananas() < cost) {
        // Not enough bananas: open the banana shop on top and show this dialog again when it closes.
        setVisible(false);
        // The nested dialog is a fresh instance, so its own selectedItem starts unset and
        // setSelectedItem below always rebuilds it for Banana. The failed booster purchase is not
        // retried afterwards, so the player must tap again.
        final ShopDialog dialog = new ShopDialog();
        getStage().addActor(dialog);
        dialog.setSelectedItem(com.badlogic.gdx.level.items.ItemType.Banana);
        dialog.setOnClose(new ValueCallback<com.badlogic.gdx.n.BaseDialog>() {
          @Override
          public void call(com.badlogic.gdx.n.BaseDialog closedDialog) {
            // Restores this hidden dialog and detaches the nested one when the nested dialog
            // closes.
            setVisible(true);
            dialog.remove();
          }
        });
      } else {
        // The cost is deducted before unlockItem credits the pack and saves, so both changes are
        // written together.
        com.badlogic.gdx.u.SaveData.getBananaCounter().subtract(cost);
        unlockItem(index);
      }
    }
  }

  /**
   * Credits the pack for the current itemIndex and shows a temporary success banner. An index
   * outside the items range returns before anything is credited or saved.
   */
  private void unlockItem(int index) {
    if (index < 0 || index >= items.length) return;
    // For example, ColorBanana (itemIndex 1) at slot 2 adds 5 to that item's counter.
    com.badlogic.gdx.u.SaveData.getItemCounter(items[itemIndex].getKey()).add(rewards[itemIndex][index]);
    com.badlogic.gdx.p.SaveManager.save();
    if (selectedItem == com.badlogic.gdx.level.items.ItemType.Banana) {
      com.badlogic.gdx.e.PlatformBridge.logPurchaseSuccess("Level", index + 1);
    }
    // The banner is added to this dialog, so it is sized to the dialog and covers the item slots;
    // it uses a 120-pixel tan band, unlike createMessage.
    com.badlogic.gdx.scenes.scene2d.Group overlay = new com.badlogic.gdx.scenes.scene2d.Group();
    addActor(overlay);

    com.badlogic.gdx.scenes.scene2d.ui.Image dim = com.badlogic.gdx.u.UiHelper.createScreenPanel();
    dim.setSize(getWidth(), getHeight());
    dim.setColor(com.badlogic.gdx.graphics.Color.BLACK);
    dim.getColor().a = 0.5f;
    overlay.addActor(dim);

    com.badlogic.gdx.scenes.scene2d.ui.Image band = com.badlogic.gdx.u.UiHelper.createScreenPanel();
    band.setColor(225 / 255f, 211 / 255f, 147 / 255f, 1f);
    band.setSize(getWidth(), 120);
    overlay.addActor(band);
    band.setPosition(getWidth() / 2, getHeight() / 2, Align.center);

    com.badlogic.gdx.scenes.scene2d.ui.Label message = createMessageLabel();
    message.setText("Buy success!");
    message.setAlignment(Align.center);
    overlay.addActor(message);
    message.setPosition(getWidth() / 2, getHeight() / 2, Align.center);
    // The overlay stays 1.5 seconds, fades for 0.3 seconds, then removes itself, so no caller
    // needs to clean it up.
    overlay.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.5f), com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.3f), com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()));
  }

  /**
   * Builds a self-removing full-screen notice; the caller must add it to a parent and position it,
   * as grantBananaReward does.
   */
  public static com.badlogic.gdx.scenes.scene2d.Group createMessage(String text) {
    com.badlogic.gdx.scenes.scene2d.Group overlay = new com.badlogic.gdx.scenes.scene2d.Group();
    // The overlay is sized before the dim and band read its width and height; reversing this order
    // would size them from an empty group.
    com.badlogic.gdx.u.UiHelper.fillScreen(overlay);

    com.badlogic.gdx.scenes.scene2d.ui.Image dim = com.badlogic.gdx.u.UiHelper.createScreenPanel();
    dim.setSize(overlay.getWidth(), overlay.getHeight());
    dim.setColor(com.badlogic.gdx.graphics.Color.BLACK);
    dim.getColor().a = 0.5f;
    overlay.addActor(dim);

    com.badlogic.gdx.scenes.scene2d.ui.Image band = com.badlogic.gdx.u.UiHelper.createScreenPanel();
    band.setColor(com.badlogic.gdx.graphics.Color.BLACK);
    band.getColor().a = 0.7f;
    band.setSize(overlay.getWidth(), 80);
    overlay.addActor(band);
    band.setPosition(overlay.getWidth() / 2, overlay.getHeight() / 2, Align.center);

    com.badlogic.gdx.scenes.scene2d.ui.Label message = createMessageLabel();
    message.setText(text);
    message.setAlignment(Align.center);
    overlay.addActor(message);
    message.setPosition(overlay.getWidth() / 2, overlay.getHeight() / 2, Align.center);
    overlay.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.5f), com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.3f), com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()));
    return overlay;
  }

  public static com.badlogic.gdx.scenes.scene2d.ui.Label createMessageLabel() {
    com.badlogic.gdx.scenes.scene2d.ui.Label label = com.badlogic.gdx.u.LabelHelper.createLabel("");
    return label;
  }

  /**
   * Row into costs, rewards, itemIcons and itemDescriptions, resolved from selectedItem by
   * buildItemList; it is 4 when Banana is selected.
   */
  int itemIndex;
  com.badlogic.gdx.level.items.ItemType selectedItem;
  /**
   * The view is rebuilt only when the selection changes, but show is called every time, so
   * reopening with the same item reuses the existing slots.
   */
  public void setSelectedItem(com.badlogic.gdx.level.items.ItemType selectedItem) {
    if (this.selectedItem != selectedItem) {
      this.selectedItem = selectedItem;
      refreshView();
    }
    show();
  }

  /**
   * Recreates the title and all slots; the title is removed first so repeated rebuilds do not
   * stack copies.
   */
  private void refreshView() {
    if (shopTitle != null) {
      shopTitle.remove();
    }
    shopTitle = com.badlogic.gdx.u.UiHelper.createButton("dialog/shop-zi.png");
    addActor(shopTitle);
    // The title is placed 30 pixels below the top edge of background, which the constructor must
    // already have created and positioned.
    shopTitle.setPosition(getWidth() / 2, background.getY() + background.getHeight() - 30, Align.top);
    // Clearing content first stops old slots and description actors from piling up under the new
    // ones.
    content.clearChildren();
    buildItemList();
  }

  String[] itemIcons = new String[] {
    "dialog/hudun-zi.png",
    "dialog/colorbanana-zi.png",
    "dialog/sprint.png",
    "dialog/glide.png",
    "",
  };
  String[] itemDescriptions = new String[] {
    "Immune to all obstacles and monsters.",
    "Immunity 1 times monster damage.",
    "Enter the state of acceleration and can use a single sprint",
    "The role will rise when gliding",
  };
  /**
   * Builds four slots for the selected item, plus a description panel for boosters.
   */
  private void buildItemList() {
    if (selectedItem != com.badlogic.gdx.level.items.ItemType.Banana) {
      shopTip.setVisible(false);
    }
    // If selectedItem is not in items, itemIndex stays 0 and the Shield row is shown.
    itemIndex = 0;
    for (int i = 0; i < items.length; i++) {
      if (items[i] == selectedItem) {
        itemIndex = i;
        break;
      }
    }
    // There are always four slots, one per column of costs and rewards and one per price tier.
    for (int i = 0; i < 4; i++) {
      com.badlogic.gdx.scenes.scene2d.Group item = new com.badlogic.gdx.scenes.scene2d.Group();
      item.setTransform(false);
      com.badlogic.gdx.scenes.scene2d.ui.Image diBtn = com.badlogic.gdx.u.UiHelper.createButton("dialog/shangpin-di.png");
      item.addActor(diBtn);
      item.setSize(diBtn.getWidth(), diBtn.getHeight());
      if (selectedItem == com.badlogic.gdx.level.items.ItemType.Banana) {
        com.badlogic.gdx.scenes.scene2d.ui.Label label = com.badlogic.gdx.u.LabelHelper.createEmptyLabel();
        label.setText(com.badlogic.gdx.u.TextHelper.format("", new Object[] { }));
        item.addActor(label);
        label.setAlignment(Align.top);
        label.setOrigin(Align.top);
        label.setFontScale(0.7f);
        label.setPosition(item.getWidth() / 2, item.getHeight() - 20, Align.top);

        com.badlogic.gdx.scenes.scene2d.ui.Image icon = com.badlogic.gdx.u.UiHelper.createButton(com.badlogic.gdx.helpers.ImagePaths.BANANA_ICONS[i]);
        item.addActor(icon);
        icon.setPosition(item.getWidth() / 2, item.getHeight() / 2 + 15, Align.center);

        // Slot 0 gets no tag; slots 1 to 3 take tags 0 to 2.
        if (i > 0) {
          com.badlogic.gdx.scenes.scene2d.ui.Image diBtn1 = com.badlogic.gdx.u.UiHelper.createButton(com.badlogic.gdx.helpers.ImagePaths.BONUS_TAGS[i - 1]);
          item.addActor(diBtn1);
          diBtn1.setPosition(diBtn.getWidth() + 10, diBtn.getHeight() - 80, Align.right);
        }
      } else {
        com.badlogic.gdx.scenes.scene2d.ui.Image fabuBtn = com.badlogic.gdx.u.UiHelper.createButton(itemIcons[itemIndex]);
        item.addActor(fabuBtn);
        fabuBtn.setPosition(item.getWidth() / 2, item.getHeight() - 35, Align.top);
        fabuBtn.setOrigin(Align.top);
        fabuBtn.setScale(0.7f);

        com.badlogic.gdx.scenes.scene2d.ui.Image icon = com.badlogic.gdx.u.UiHelper.createButton(items[itemIndex].getIcon());
        item.addActor(icon);
        icon.setPosition(item.getWidth() / 2, item.getHeight() / 2 + 10, Align.center);
        icon.setOrigin(Align.center);
        icon.setScale(0.8f);

        com.badlogic.gdx.scenes.scene2d.ui.Image shouzidi = com.badlogic.gdx.u.UiHelper.createButton("dialog/shuzi-di.png");
        item.addActor(shouzidi);
        shouzidi.setPosition(item.getWidth() / 2 + 40, 105, Align.bottom);
        com.badlogic.gdx.scenes.scene2d.ui.Label textLabel = com.badlogic.gdx.u.LabelHelper.createEmptyLabel();
        textLabel.setText(com.badlogic.gdx.u.TextHelper.format("", new Object[] { }));
        item.addActor(textLabel);
        textLabel.setFontScale(0.7f);
        com.badlogic.gdx.u.LabelHelper.sizeToText(textLabel);
        textLabel.setPosition(shouzidi.getX() + shouzidi.getWidth() / 2, shouzidi.getY() + shouzidi.getHeight() / 2 + 2, Align.center);
      }

      com.badlogic.gdx.scenes.scene2d.ui.Image btn = com.badlogic.gdx.u.UiHelper.createButton("dialog/shangpin-anniu.png");
      item.addActor(btn);
      btn.setPosition(item.getWidth() / 2, 35, Align.bottom);

      com.badlogic.gdx.scenes.scene2d.ui.Label priceLabel = com.badlogic.gdx.u.LabelHelper.createEmptyLabel();
      priceLabel.setAlignment(Align.center);
      if (selectedItem == com.badlogic.gdx.level.items.ItemType.Banana) {
        priceLabel.setText(com.badlogic.gdx.u.TextHelper.format("", new Object[] { }));
        priceLabel.setOrigin(Align.center);
        priceLabel.setPosition(btn.getX() + btn.getWidth() / 2, btn.getY() + btn.getHeight() / 2, Align.center);
        priceLabel.setFontScale(0.5f);
      } else {
        // For boosters, the banana icon in front of the number marks the price as bananas.
        com.badlogic.gdx.scenes.scene2d.ui.Image zuanshiIcon = com.badlogic.gdx.u.UiHelper.createButton(com.badlogic.gdx.helpers.ImagePaths.BANANA_ICONS[0]);
        item.addActor(zuanshiIcon);
        com.badlogic.gdx.u.UiHelper.disable(zuanshiIcon);
        zuanshiIcon.setSize(40, 40);
        zuanshiIcon.setPosition(btn.getX() + 10, btn.getY() + btn.getHeight() / 2, Align.left);
        // The price text is the banana cost, for example 750 for slot 3.
        priceLabel.setText(String.valueOf(costs[itemIndex][i]));
        priceLabel.setFontScale(0.5f);
        com.badlogic.gdx.u.LabelHelper.sizeToText(priceLabel);
        priceLabel.setPosition(zuanshiIcon.getX() + zuanshiIcon.getWidth() + 5, btn.getY() + btn.getHeight() / 2, Align.left);
      }
      item.addActor(priceLabel);

      content.addActor(item);
      // Centres the four slots around the dialog's middle with 20-pixel gaps. With a 200-pixel
      // slot, the offsets are -330, -110, 110 and 330 from the centre.
      item.setPosition((i - 1.5f)  * (item.getWidth() + 20) + getWidth() / 2, background.getY() + 140, Align.bottom);
      // The slot index is stored on the button so the shared listener can tell which slot was
      // tapped.
      btn.setUserObject(i);
      btn.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>() {
          @Override
          public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
            purchaseItem((Integer)actor.getUserObject());
          }
        }));
    }

    // Only boosters have a description, which matches itemDescriptions holding four entries.
    if (selectedItem != com.badlogic.gdx.level.items.ItemType.Banana) {
      com.badlogic.gdx.scenes.scene2d.ui.Image textBg = com.badlogic.gdx.u.UiHelper.createButton("dialog/miaoshu-di.png");
      content.addActor(textBg);
      textBg.setPosition(background.getX() + background.getWidth() / 2, background.getY() + 50, Align.bottom);

      com.badlogic.gdx.scenes.scene2d.ui.Label textLabel = com.badlogic.gdx.u.LabelHelper.createLabel(itemDescriptions[itemIndex]);
      com.badlogic.gdx.u.LabelHelper.sizeToText(textLabel);
      // Shrinks text that is wider than the panel minus 30 pixels of margin. For example, a
      // 600-pixel panel and a 700-pixel label give a scale of 570/700, about 0.81.
      if (textLabel.getWidth() > textBg.getWidth() - 30) {
        textLabel.setFontScale((textBg.getWidth() - 30) / textLabel.getWidth());
      }
      // Resized again so the label's bounds match the scaled text before it is centred on the
      // panel.
      com.badlogic.gdx.u.LabelHelper.sizeToText(textLabel);
      content.addActor(textLabel);
      com.badlogic.gdx.u.UiHelper.centerOn(textLabel, textBg);
    }
  }

  /**
   * The background is created and positioned first because the tip, close button and video button
   * are all placed relative to it.
   */
  public ShopDialog() {
    super();

    addDimPanel();

    background = com.badlogic.gdx.u.UiHelper.createButton("xpic/tongyongdiban-da.png");
    addActor(background);
    background.setPosition(getWidth() / 2, getHeight() / 2, Align.center);

    shopTip = com.badlogic.gdx.u.UiHelper.createButton("dialog/shangdian-tishi.png");
    addActor(shopTip);
    shopTip.setPosition(getWidth() / 2, background.getY() + 62, Align.bottom);

    closeButton = com.badlogic.gdx.u.UiHelper.createButton("dialog/guanbi-anniu.png");
    addActor(closeButton);
    closeButton.setPosition(background.getX() + background.getWidth() - 25, background.getY() + background.getHeight() - 75, Align.center);
    closeButton.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>() {
      @Override
      public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
        requestClose();
      }
    }));

    // A BananaWallet is added in the top-left corner, and close is called on it straight after
    // placement.
    BananaWallet buyDialog = new BananaWallet();
    addActor(buyDialog);
    buyDialog.placeTopLeft();
    buyDialog.close();

    videoRewardButton = com.badlogic.gdx.u.UiHelper.createButton("dialog/kandianshi-jiangli.png");
    addActor(videoRewardButton);
    videoRewardButton.setPosition(background.getX() + background.getWidth() + 130, background.getY() + 510, Align.bottom);
    videoRewardButton.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>() {
      @Override
      public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
        grantBananaReward();
      }
    }));
    
    // Content is added last among the constructor's actors, so the slots draw above the
    // background, tip and buttons.
    addActor(content);
  }

  /**
   * The banana reward is granted only if the platform's video callback reports success.
   */
  protected void grantBananaReward() {
    com.badlogic.gdx.e.PlatformBridge.showRewardedVideo("Game", new com.badlogic.gdx.f.ValueCallback<Boolean>() {
      @Override
      public void call(Boolean result) {
        // A null result counts as failure, so it is never unboxed.
        if (result != null && result) {
          // The button is hidden after one reward; onShow decides its visibility again on the next
          // show.
          videoRewardButton.setVisible(false);
          com.badlogic.gdx.u.SaveData.getBananaCounter().add(100);
          com.badlogic.gdx.p.SaveManager.save();
          com.badlogic.gdx.scenes.scene2d.Group message = createMessage("Get banana x 100!");
          addActor(message);
          message.setPosition(getWidth() / 2, getHeight() / 2, Align.center);
          com.badlogic.gdx.e.PlatformBridge.logVideoReward("Home");
          com.badlogic.gdx.p.SoundManager.playSound(com.badlogic.gdx.level.Sounds.REWARD);
        }
      }
    });
    // The request is logged right after the video is requested, so it may be recorded before the
    // reward callback runs.
    com.badlogic.gdx.e.PlatformBridge.logVideoRequest("Home");
  }

  /**
   * Handles a completed platform purchase by finding the returned product id's position and
   * crediting that slot. unlockItem uses the current itemIndex, which is 4 while Banana is
   * selected.
   */
  private com.badlogic.gdx.f.ValueCallback<String> levelCallback =
    new com.badlogic.gdx.f.ValueCallback<String>() {
      @Override
      public void call(String level) {
        // The first matching id wins; an id not in the list credits nothing.
        for (int i = 0; i < com.badlogic.gdx.e.PlatformBridge.getProductIds().length; i++) {
          if (com.badlogic.gdx.e.PlatformBridge.getProductIds()[i].equals(level)) {
            unlockItem(i);
            return;
          }
        }
      }
    };

  /**
   * Rechecks on every show whether the platform disables the shop tip and whether a rewarded video
   * is ready.
   */
  @Override
  protected void onShow() {
    if (com.badlogic.gdx.e.PlatformBridge.isShopTipDisabled()) {
      shopTip.setVisible(false);
    }

    if (!com.badlogic.gdx.e.PlatformBridge.isVideoReady()) {
      videoRewardButton.setVisible(false);
    } else {
      videoRewardButton.setVisible(true);
    }
  }

  @Override
  protected void onHide() {
  }
}
